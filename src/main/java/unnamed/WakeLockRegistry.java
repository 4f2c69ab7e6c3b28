/*
 * Shared static state: a weak map from each wake lock to its tag, whose entries drop once the lock
 * is collected; callers synchronize on lock.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

/**
 * WorkManager's WakeLocksHolder: the wake locks it made, with their tags, guarded by lock.
 */
public final class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final WeakHashMap<PowerManager.WakeLock, String> tagsByLock = new WeakHashMap<>();

    private WakeLockRegistry() {
    }
}
