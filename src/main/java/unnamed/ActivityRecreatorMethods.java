/*
 * Resolves a set of hidden platform members once, during class initialization, and makes each one
 * accessible. These are the ActivityThread class, Activity's mMainThread and mToken fields, and
 * ActivityThread's performStopActivity overloads and requestRelaunchActivity. Every lookup catches
 * any Throwable and yields null instead, so a missing member never fails class loading but leaves
 * a null for callers to test.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The platform members an activity recreation reaches by reflection (appcompat's ActivityRecreator
 * looks up the same ones); each is null where this platform level lacks it.
 */
public final class ActivityRecreatorMethods {
    /**
     * Must stay the first static field: static fields initialize in source order, and method()
     * reads this one, so moving it lower would make every Method null.
     */
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    /**
     * Field lookups go through Activity rather than ActivityThread, so they do not depend on
     * activityThreadClass.
     */
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /** ActivityThread.performStopActivity(IBinder, boolean, String). */
    public static final Method performStopWithReason = method("performStopActivity", IBinder.class, boolean.class, String.class);
    /** ActivityThread.performStopActivity(IBinder, boolean), the older form. */
    public static final Method performStop = method("performStopActivity", IBinder.class, boolean.class);
    /** ActivityThread.requestRelaunchActivity, used on API 26 and 27 only. */
    public static final Method requestRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private ActivityRecreatorMethods() {
    }

    /**
     * Catching Throwable also covers LinkageError and ExceptionInInitializerError from loading the
     * class, not just ClassNotFoundException.
     */
    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            // getDeclaredField searches only Activity itself, not its superclasses.
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        // When the class could not be found, every Method here resolves to null.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            // If access is refused the exception is caught below and the method is reported as
            // absent.
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
