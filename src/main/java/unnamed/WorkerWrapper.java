/*
 * Holds one worker together with the id and database of the spec it runs, and builds its own
 * WorkSpecDao over that database. runWorker starts the worker and blocks the calling thread until
 * the worker's future completes. It then wraps the outcome as Finished. ResultPersister later
 * reads dao and workSpecId from here to record that outcome.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.CoroutineContext;

/**
 * The parts of work-runtime's WorkerWrapper that the work copies use: its log tag, the worker and
 * its spec id, the database with its spec DAO and the context the worker runs on.
 */
public final class WorkerWrapper {
    /**
     * Computed once, when the class loads.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public final ListenableWorker worker;
    public final String workSpecId;
    public final WorkDatabase database;
    public final WorkSpecDao dao;
    private final CoroutineContext taskContext;

    public WorkerWrapper(ListenableWorker worker, String workSpecId, WorkDatabase database, CoroutineContext taskContext) {
        this.worker = worker;
        this.workSpecId = workSpecId;
        this.database = database;
        // Each wrapper gets its own adapter, and with it its own run-attempt statement.
        this.dao = new WorkSpecDao(database);
        this.taskContext = taskContext;
    }

    public CoroutineContext getTaskContext() {
        return taskContext;
    }

    /** Starts the worker's work and waits for its result. */
    public WorkerResult runWorker() throws Exception {
        // get() blocks. A failed or cancelled future comes out as an ExecutionException or
        // CancellationException, not as a Failure or Retry result.
        return new WorkerResult.Finished(worker.startWork().get());
    }
}
