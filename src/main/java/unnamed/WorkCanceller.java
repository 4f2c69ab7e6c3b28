/*
 * Cancels whatever unique work is enqueued under sync_work. If nothing is enqueued under that
 * name, the call has no effect.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** Cancels the periodic cloud sync ("sync_work", see SyncScheduler) when the user logs out. */
public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork("sync_work");
    }
}
