package y6;

import d6.F_2;
import d6.r;

public abstract class d_2 {
    public static final g_2 a(C6.b_2 serializer, B6.c_2 encoder, Object obj) {
        r.f(serializer, "<this>");
        r.f(encoder, "encoder");
        r.f(obj, "value");
        g_2 found = serializer.e(encoder, obj);
        // If e finds no serializer for the value's runtime class, this ends in an exception, so
        // null is never returned.
        if (found == null) {
            C6.c_2.a(F_2.b(obj.getClass()), serializer.f());
            throw new Q5.d_2();
        }
        return found;
    }
}
