/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, using a Method looked up once in a nested holder's static initializer. When no
 * matching method is found, the call does nothing. Any failure, including a null argument, is
 * rethrown unchanged through sneakyThrow without a throws clause. createSuppressionHandler returns
 * a new FallbackThreadLocalRandom on each call.
 */
package util.suppression;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressor {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableMethodCache.addSuppressedMethod;
            if (method != null) {
                // Method.invoke wraps anything addSuppressed throws in InvocationTargetException,
                // and that wrapper is what gets rethrown. One case is the IllegalArgumentException
                // raised when exception is cause itself.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Random createSuppressionHandler() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so it never fails here; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private static final class ThrowableMethodCache {
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;
        public static final ThrowableMethodCache INSTANCE = new ThrowableMethodCache();

        static {
            // getMethods lists public methods only, in no particular order.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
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
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // singleOrNull yields null for zero or several parameters, so only the
                    // one-parameter overload taking Throwable matches.
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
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
                // Matched by name alone, so the first getSuppressed in the array wins.
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    getSuppressed = candidate;
                    break;
                }
                j++;
            }
            getSuppressedMethod = getSuppressed;
        }
    }
}
