/*
 * A polymorphic serializer for a base class fixed at construction. Its descriptor is built lazily
 * on the first getDescriptor call: an OPEN polymorphic descriptor whose elements and annotations
 * come from c_2$a$a, then tied to the base class through ContextAwareKt.withContext. The
 * annotation list b is read while that build runs.
 */
package y6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import java.util.List;

public final class c_2 extends AbstractPolymorphicSerializer {
    /**
     * Starts as an empty list and is read through g only when the lazy descriptor is first built.
     */
    private List b;
    private final KClass baseClass;
    private final Lazy c;

    public c_2(KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        // Set before the lazy is created, so the list exists before any descriptor build can read
        // it.
        this.b = CollectionsKt.emptyList();
        final class _a extends Lambda implements Function0 {
            _a() {
                super(0);
            }

            @Override
            public final SerialDescriptor invoke() {
                // The descriptor is named "kotlinx.serialization.Polymorphic" and takes no type
                // parameters. It gets its elements from c_2$a$a and is passed with getBaseClass()
                // to ContextAwareKt.withContext.
                return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                        new c_2$a$a(c_2.this)), c_2.this.getBaseClass());
            }
        }
        // In PUBLICATION mode, concurrent first calls may each run the builder, but only one
        // result is stored and every caller then sees that value.
        this.c = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new _a());
    }

    /**
     * Gives c_2$a$a, a separate class, read access to the private list.
     */
    public static final List g(c_2 serializer) {
        return serializer.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The first call triggers the build; later calls return the stored descriptor.
        return (SerialDescriptor) c.getValue();
    }

    @Override
    public KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public String toString() {
        // Embeds the KClass's own toString output after baseClass:.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + getBaseClass() + ")";
    }
}
