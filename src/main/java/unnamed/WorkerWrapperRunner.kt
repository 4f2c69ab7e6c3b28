/*
 * Runs a wrapped worker in its task context and turns each outcome into a WorkerResult. It then
 * persists that result inside a database transaction and returns whatever the transaction call
 * returns.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkerWrapperRunner(private val workerWrapper: WorkerWrapper) {

    suspend fun run(): Any {
        var result: WorkerResult
        try {
            result = withContext(this.workerWrapper.getTaskContext()) {
                workerWrapper.runWorker()
            }
        } catch (stopped: WorkerStoppedException) {
            // A stop maps to Failure with the stop's reason; cancellation and any other throwable
            // map to Retry, and only the latter is logged.
            result = WorkerResult.Failure(stopped.reason)
        } catch (cancelled: CancellationException) {
            result = WorkerResult.Retry()
        } catch (throwable: Throwable) {
            WorkLogger.get().error(
                WorkerWrapperTags.TAG,
                "Unexpected error in WorkerWrapper",
                throwable
            )
            result = WorkerResult.Retry()
        }
        return workerWrapper.database.runInTransaction(
            ResultPersister(
                result,
                workerWrapper
            )
        )
    }


}
