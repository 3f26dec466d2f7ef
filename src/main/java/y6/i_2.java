/*
 * Offers two ways to get a KSerializer for a KClass. a delegates to SerializersKt.serializerOrNull
 * and fails when nothing is found. b returns null in that case, and tries the compiled serializer
 * before the built-in one.
 */
package y6;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;

abstract class i_2 {
    /**
     * The receiver is checked for null first, giving an error that names <this>.
     */
    public static final KSerializer a(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        KSerializer serializerOrNull = SerializersKt.serializerOrNull(kClass);
        // This never returns null: a missing serializer goes to serializerNotRegistered, then throws.
        if (serializerOrNull == null) {
            // The KClass is passed on so the failure can name the class that has no serializer.
            Platform_commonKt.serializerNotRegistered(kClass);
            throw new KotlinNothingValueException();
        }
        return serializerOrNull;
    }

    /**
     * A class with neither a compiled nor a built-in serializer yields null here, whereas a throws
     * in the same case.
     */
    public static final KSerializer b(final KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        KSerializer compiledSerializer = PlatformKt.compiledSerializerImpl(kClass);
        // PrimitivesKt.builtinSerializerOrNull is consulted only when compiledSerializerImpl returns null.
        return compiledSerializer == null ? PrimitivesKt.builtinSerializerOrNull(kClass) : compiledSerializer;
    }
}
