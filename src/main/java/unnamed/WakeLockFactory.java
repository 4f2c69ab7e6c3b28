/*
 * Creates wake locks for background work and records each one with its tag in WakeLockRegistry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = LogFactory.makeTag("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String str) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        String tag = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; a name "sync" gives the tag "WorkManager:
        // sync", stored under the registry lock so concurrent callers do not race on the map.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, tag);
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.tagsByLock.put(newWakeLock, tag);
        }
        return newWakeLock;
    }
}
