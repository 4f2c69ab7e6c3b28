/*
 * Runs one of two checks on a WorkCommand as a Callable, selected by mode, and returns a Boolean.
 * Mode 0 reads a WorkSpec's state, attempt count and next run time and returns true when the work
 * is not in state 1 or is still ahead of schedule. Any other mode moves a stored entry from state
 * 1 to state 2, runs the DAO's shared statement for it inside a transaction and sets its
 * generation, returning false if the entry was not in state 1.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class WorkTaskCallable implements Callable {
    public final WorkCommand workCommand;
    /**
     * 0 selects the schedule check; any other value selects the state update.
     */
    public final int mode;

    public WorkTaskCallable(WorkCommand workCommand, int mode) {
        this.mode = mode;
        this.workCommand = workCommand;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        boolean result = true;
        WorkCommand command = this.workCommand;
        switch (mode) {
            case 0: {
                WorkSpec workSpec = command.workSpec;
                int state = workSpec.state;
                String workSpecId = workSpec.id;
                // Any state other than 1, which the log calls ENQUEUED, returns true at once.
                if (state != 1) {
                    String TAG = WorkerWrapper.TAG;
                    Logger.get().debug(TAG, workSpecId + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // State is already 1 here, so for non-periodic work only runAttemptCount decides:
                // 0 returns false and skips the time check, while 2 goes on to it.
                if (!workSpec.isPeriodic() && (workSpec.state != 1 || workSpec.runAttemptCount <= 0)) {
                    return Boolean.FALSE;
                }
                command.clock.getClass();
                // Returns true only while the wall clock is before the computed next run time; at
                // or after it, false.
                if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                    Logger.get().debug(WorkerWrapper.TAG, "Delaying execution for " + workSpecId + " because it is being executed before schedule.");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                WorkSpecDao dao = command.dao;
                String workSpecId = command.workSpecId;
                // Only an entry read as state 1 is changed; any other state returns false and
                // touches nothing.
                if (dao.getState(workSpecId) == 1) {
                    dao.setState(2, workSpecId);
                    RoomDatabase db = dao.db;
                    db.assertNotSuspendingTransaction();
                    SharedSQLiteStatement statement = dao.statement;
                    // The statement is bound to the id, executed in its own transaction and
                    // released in the outer finally even if the update throws.
                    SupportSQLiteStatement stmt = statement.acquire();
                    stmt.bindString(1, workSpecId);
                    try {
                        db.beginTransaction();
                        try {
                            stmt.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            // endTransaction runs even on failure, and without
                            // setTransactionSuccessful the change is rolled back.
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(stmt);
                    }
                    // Runs only after the transaction block completes, with a fixed value and the
                    // same id.
                    dao.setGeneration(-256, workSpecId);
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
