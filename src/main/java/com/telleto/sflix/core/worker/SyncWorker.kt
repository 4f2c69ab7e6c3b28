/*
 * Defines a WorkManager coroutine worker that runs SuspendTask on the IO dispatcher, passing the
 * worker itself as the receiver, and turns any thrown Exception into a retry. The companion's
 * schedule hands enqueueing to SyncScheduler.
 */
package com.telleto.sflix.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Repository
import unnamed.SuspendTask
import unnamed.SyncScheduler
import unnamed.AccessRepository as SyncDependency

/**
 * Runs the periodic sync: its body is SuspendTask case 16, which reads syncRepository and
 * accessRepository.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val syncRepository: Repository,
    @JvmField val accessRepository: SyncDependency
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            // The current continuation goes straight to the task; the value it produces, returned
            // at once or delivered on resume, is cast to Result, and a value of another type
            // throws ClassCastException, which the catch below turns into a retry.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SuspendTask(this@SyncWorker, null, 16).invoke(this, continuation)
            } as Result
        } catch (e: Exception) {
            // Result.retry() asks WorkManager to run the work again later under its backoff
            // policy.
            Result.retry()
        }
    }

    companion object {
        /** Enqueues the periodic sync (unique work "sync_work"). */
        fun schedule(context: Context) = SyncScheduler.scheduleSyncWork(context)
    }
}
