package y6;

import Q5.l_2;

import R5.p_2;

import d6.r;
import d6.s_2;

import java.util.List;

public final class c_2 extends C6.b_2 {
    private List b;
    private final j6.b_2 baseClass;
    private final Q5.h_2 c;

    public c_2(j6.b_2 baseClass) {
        r.f(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.b = p_2.j();
        final class _a extends s_2 implements c6.a_2 {
            _a() {
                super(0);
            }

            @Override
            public final A6.f_2 invoke() {
                // The descriptor is named "kotlinx.serialization.Polymorphic" and takes no type
                // parameters. It gets its elements from c_2$a$a and is passed with f() to
                // A6.b_2.a.
                return A6.b_2.a(A6.i_2.a("kotlinx.serialization.Polymorphic", A6.d_2.a_2.a, new A6.f_2[0],
                        new c_2$a$a(c_2.this)), c_2.this.f());
            }
        }
        this.c = Q5.i_2.a(l_2.PUBLICATION, new _a());
    }

    /**
     * This static accessor lets c_2$a$a read the private list b.
     */
    public static final List g(c_2 serializer) {
        return serializer.b;
    }

    @Override
    public A6.f_2 a() {
        return (A6.f_2) c.getValue();
    }

    @Override
    public j6.b_2 f() {
        return this.baseClass;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + f() + ")";
    }
}
