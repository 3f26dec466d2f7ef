package y6;

import A6.j_2;

import Q5.E_2;

import c6.l_2;

import d6.I_2;
import d6.r;
import d6.s_2;

final class c_2$a$a extends s_2 implements l_2 {
    final c_2 val$a;

    c_2$a$a(c_2 serializer) {
        super(1);
        val$a = serializer;
    }

    // Adds the "type" and "value" elements to the descriptor being built
    public final void b(A6.a_2 $this$buildSerialDescriptor) {
        r.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
        A6.a_2.b($this$buildSerialDescriptor, "type", z6.a_2.A(I_2.a).a(), null, false, 12, null);
        A6.a_2.b($this$buildSerialDescriptor, "value",
                A6.i_2.b("kotlinx.serialization.Polymorphic<" + val$a.f().b() + ">", j_2.a_2.a, new A6.f_2[0], null, 8,
                null), null, false, 12, null);
        $this$buildSerialDescriptor.h(c_2.g(val$a));
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an A6.a_2, or this cast throws ClassCastException.
        b((A6.a_2) o);
        return E_2.a;
    }
}
