/*
 * Gives Java access to WorkManager's spec table. getState and setState convert between the enum
 * and integers in both directions, so a value read by getState can be passed back to setState
 * unchanged. The run-attempt statement is built once per instance against the same database as the
 * DAO.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

/**
 * The parts of work-runtime's WorkSpecDao_Impl that the work copies use: states as R8 unboxed
 * them (ordinal + 1, 0 for none), the database and the shared statement that counts one more run
 * attempt; the rest hands on to the real DAO.
 */
public final class WorkSpecDao {
    public final androidx.work.impl.model.WorkSpecDao dao;
    public final WorkDatabase db;
    public final SharedSQLiteStatement statement;

    public WorkSpecDao(WorkDatabase db) {
        this.db = db;
        this.dao = db.workSpecDao();
        // SharedSQLiteStatement reuses one compiled statement while it isn't in use. A caller
        // acquires it, binds the spec id at index 1, executes it and releases it.
        this.statement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            }
        };
    }

    public int getState(String id) {
        WorkInfo.State state = dao.getState(id);
        // An unknown id gives 0. RUNNING, the second constant, gives 2.
        return state == null ? 0 : state.ordinal() + 1;
    }

    public void setState(int state, String id) {
        // state must run from 1 to the number of states. 0, the value getState uses for a missing
        // spec, throws ArrayIndexOutOfBoundsException.
        dao.setState(WorkInfo.State.values()[state - 1], id);
    }

    /** Sets the stop reason (R8 gave this member the name of its neighbour). */
    public void setGeneration(int stopReason, String id) {
        // The library call takes the id first, the reverse of this method's parameter order.
        dao.setStopReason(id, stopReason);
    }
}
