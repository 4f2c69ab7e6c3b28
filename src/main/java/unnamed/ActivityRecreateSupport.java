/*
 * Re-exports ActivityRecreatorMethods' reflective members under other names and adds a Handler on
 * the main looper. The first read of any field here starts ActivityRecreatorMethods' class
 * initialization, which is when the reflective lookups run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What a reflective activity recreation uses: the main-thread handler and the platform members of
 * ActivityRecreatorMethods under the names the copies read.
 */
public final class ActivityRecreateSupport {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Any member that failed to resolve stays null here too, so callers must still null-check each
     * one.
     */
    public static final Method relaunchMethod = ActivityRecreatorMethods.requestRelaunch;
    public static final Method stopActivityMethod = ActivityRecreatorMethods.performStopWithReason;
    public static final Method legacyStopActivityMethod = ActivityRecreatorMethods.performStop;
    public static final Field tokenField = ActivityRecreatorMethods.tokenField;
    public static final Field mainThreadField = ActivityRecreatorMethods.mainThreadField;

    private ActivityRecreateSupport() {
    }
}
