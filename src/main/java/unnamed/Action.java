/*
 * Runs one operation chosen by kind on target when invoked. Kind 4 is the only one handled, and
 * any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged operation bodies; kind selects the body.
 */
public final class Action implements Function0<Unit> {
    public final int kind;
    public final Object target;

    /**
     * target must suit the kind: for kind 4 it must be a WorkManagerImpl, or the cast throws
     * ClassCastException.
     */
    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4: {
                // Cancels the unique work "sync_work" (SyncScheduler.cancelSyncWork), then lets the
                // schedulers pick up what is still pending, as WorkManager's cancel-by-name does.
                WorkManagerImpl manager = (WorkManagerImpl) target;
                CancelWorkRunnable.forNameInline("sync_work", manager);
                // Runs after the cancel, so the schedulers see the database with that work already
                // cancelled.
                Schedulers.schedule(manager.getConfiguration(), manager.getWorkDatabase(), manager.getSchedulers());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Action kind " + kind);
        }
    }
}
