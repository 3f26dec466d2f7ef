package y6;

import C6.E_2;
import C6.F_2;
import C6.M_2;

import d6.r;

abstract class i_2 {
    public static final a_2 a(j6.b_2 kClass) {
        r.f(kClass, "<this>");
        a_2 serializerOrNull = h_2.b(kClass);
        // This never returns null: a missing serializer goes to F_2.e, then throws.
        if (serializerOrNull == null) {
            F_2.e(kClass);
            throw new Q5.d_2();
        }
        return serializerOrNull;
    }

    public static final a_2 b(final j6.b_2 kClass) {
        r.f(kClass, "<this>");
        a_2 builtinSerializerOrNull = E_2.b(kClass);
        // M_2.a is consulted only when E_2.b returns null.
        return builtinSerializerOrNull == null ? M_2.a(kClass) : builtinSerializerOrNull;
    }
}
