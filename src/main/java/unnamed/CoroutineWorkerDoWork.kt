/*
 * Wraps a CoroutineWorker so its doWork can be invoked through a suspending run call that returns
 * the worker's Result.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class CoroutineWorkerDoWork(private val worker: CoroutineWorker) {

    suspend fun foregroundInfo() {
        throw IllegalStateException("Not implemented")
    }

    suspend fun run(): ListenableWorker.Result {
        return worker.doWork()
    }
}
