/*
 * Builds the element list for the descriptor of a c_2 serializer. When run on a
 * ClassSerialDescriptorBuilder, it adds a "type" element described by the String serializer and a
 * "value" element with contextual kind, named after the base class's simple name. It then sets the
 * builder's annotations to the serializer's list. invoke adapts the untyped Function1 call to this
 * typed work and returns Unit.
 */
package y6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

final class c_2$a$a extends Lambda implements Function1 {
    /**
     * The serializer captured at construction; its base class and annotation list are read each
     * time the builder function runs.
     */
    final c_2 val$a;

    c_2$a$a(c_2 serializer) {
        // Arity 1 matches the single builder argument that Function1 receives.
        super(1);
        val$a = serializer;
    }

    // Adds the "type" and "value" elements to the descriptor being built
    public final void b(ClassSerialDescriptorBuilder $this$buildSerialDescriptor) {
        Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
        // The mask 12 selects the default values for the annotations and optional parameters, so
        // the null and false passed here are not used.
        ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), null, false, 12, null);
        // For a base class whose simple name is Shape, the element descriptor is named
        // kotlinx.serialization.Polymorphic<Shape>. The mask 8 leaves the builder action at its
        // default.
        ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "value",
                SerialDescriptorsKt.buildSerialDescriptor$default("kotlinx.serialization.Polymorphic<" + val$a.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], null, 8,
                null), null, false, 12, null);
        // Reads the serializer's list through c_2.g, because that field is private to c_2.
        $this$buildSerialDescriptor.setAnnotations(c_2.g(val$a));
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a ClassSerialDescriptorBuilder, or this cast throws ClassCastException.
        b((ClassSerialDescriptorBuilder) o);
        return Unit.INSTANCE;
    }
}
