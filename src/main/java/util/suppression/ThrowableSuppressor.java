package util.suppression;

import R5.i_2;

import d6.r;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressor {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            r.f(cause, "cause");
            r.f(exception, "exception");
            Method method = ThrowableMethodCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public g6.c_2 createSuppressionHandler() {
        return new g6.b_2();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ThrowableMethodCache {
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;
        public static final ThrowableMethodCache INSTANCE = new ThrowableMethodCache();

        static {
            Method[] methods = Throwable.class.getMethods();
            r.c(methods);
            Method getSuppressed = null;
            int length = methods.length;
            int i = 0;
            Method addSuppressed = null;
            while (true) {
                if (i >= length) {
                    addSuppressed = null;
                    break;
                }
                Method candidate = methods[i];
                if (r.a(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    r.e(parameterTypes, "getParameterTypes(...)");
                    if (r.a(i_2.e0(parameterTypes), Throwable.class)) {
                        addSuppressed = candidate;
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = addSuppressed;
            int count = methods.length;
            int j = 0;
            while (true) {
                if (j >= count) {
                    break;
                }
                Method candidate = methods[j];
                if (r.a(candidate.getName(), "getSuppressed")) {
                    getSuppressed = candidate;
                    break;
                }
                j++;
            }
            getSuppressedMethod = getSuppressed;
        }
    }
}
