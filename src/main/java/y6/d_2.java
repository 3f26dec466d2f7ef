/*
 * Resolves the serialization strategy for a value's runtime class under a given polymorphic
 * serializer, asking the serializer with the encoder in hand. It never returns null: when nothing
 * is found, it reports the runtime class and the base class through throwSubtypeNotRegistered.
 */
package y6;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public abstract class d_2 {
    /**
     * Each argument is checked first; a null one throws with the name <this>, encoder or value.
     */
    public static final SerializationStrategy a(AbstractPolymorphicSerializer serializer, Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerializationStrategy found = serializer.findPolymorphicSerializerOrNull(encoder, obj);
        // If findPolymorphicSerializerOrNull finds no serializer for the value's runtime class,
        // this ends in an exception, so null is never returned.
        if (found == null) {
            // The runtime class comes from obj.getClass() at call time, so the report names the
            // concrete subclass, not the declared type.
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(Reflection.getOrCreateKotlinClass(obj.getClass()), serializer.getBaseClass());
            throw new KotlinNothingValueException();
        }
        return found;
    }
}
