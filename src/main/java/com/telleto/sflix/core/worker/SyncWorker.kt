package com.telleto.sflix.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Repository
import unnamed.SuspendTask
import unnamed.SyncScheduler
import unnamed.SyncDependency

/**
 * Runs one SuspendTask with the injected repository and the dependency's getChapterId.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val repository: Repository,
    @JvmField val dependency: SyncDependency
) : CoroutineWorker(context, params) {

    /**
     * Work runs on the IO dispatcher so the task never blocks the worker's calling thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            SuspendTask(repository, dependency::getChapterId).run()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        /** Enqueues the periodic sync (unique work "sync_work"). */
        fun schedule(context: Context) = SyncScheduler.scheduleSyncWork(context)
    }
}
