package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective methods the copies look up once: Throwable.addSuppressed (null where it is missing).
 */
public final class ReflectionCache {
    public static final Method addSuppressedMethod = lookup();

    private ReflectionCache() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
