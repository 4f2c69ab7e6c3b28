/*
 * Groups a foreground handler, a task runner, and the WorkSpecDao fetched once from the
 * WorkDatabase in the constructor; apart from that constructor the class has no methods of its
 * own.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {
    public final ForegroundHandler workSpecStore;
    public final TaskRunner taskExecutor;
    public final WorkSpecDao foregroundDao;

    static {
        LogTags.prefixed("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, ForegroundHandler workSpecStore, TaskRunner taskExecutor) {
        this.workSpecStore = workSpecStore;
        this.taskExecutor = taskExecutor;
        this.foregroundDao = database.workSpecDao();
    }
}
