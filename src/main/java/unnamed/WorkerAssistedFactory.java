/*
 * Each implementation builds one kind of worker from the application context and WorkManager's
 * parameters. WorkConfiguration finds it by class name and calls create.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A worker's assisted factory, as androidx.hilt.work.WorkerAssistedFactory (hilt-work is not
 * served): the worker-factory map holds a provider of one per worker class.
 */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
