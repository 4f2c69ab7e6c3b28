package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective methods the copies look up once: Throwable.addSuppressed (null where it is missing).
 */
public final class ReflectionCache {
    public static final Method addSuppressedMethod = lookup();

    /** The companion the copies name before reading the cached methods (sqlite-framework's FrameworkSQLiteDatabase.Companion). */
    public static final ReflectionCache Companion = new ReflectionCache();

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
