/*
 * Holds two reflective lookups as static fields. addSuppressed is resolved once while the class
 * initializes, and the session method waits behind a Kotlin Lazy until its value is first read.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reflective methods the copies look up once: Throwable.addSuppressed (null where it is missing) and
 * SQLiteDatabase's hidden getThreadSession (DefaultProviderFactory kind 18, looked up on first use).
 */
public final class ReflectionCache {
    public static final Method addSuppressedMethod = lookup();

    public static final Lazy sessionMethod = LazyKt.lazy(new DefaultProviderFactory(18));

    /** The companion the copies name before reading the cached methods (sqlite-framework's FrameworkSQLiteDatabase.Companion). */
    public static final ReflectionCache Companion = new ReflectionCache();

    private ReflectionCache() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            // A runtime without addSuppressed leaves the field null, so readers must check it
            // before invoking.
            return null;
        }
    }
}
