/*
 * Describes how a worker run ended and records that ending in the spec table. ResultPersister
 * picks the target state from the kind of WorkerResult and writes it through the wrapper's DAO for
 * the wrapper's spec id. It returns true only when the spec went back to ENQUEUED to run again,
 * which happens for Retry and for a finished retry result. A stop puts the spec back too, but with
 * its reason stored, and returns false.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/** How a worker's run ended (work-runtime's WorkerWrapper result kinds). */
sealed class WorkerResult {
    class Finished(val result: ListenableWorker.Result) : WorkerResult()
    class Failure(val reason: Int) : WorkerResult()
    class Retry : WorkerResult()
}

/** The worker was stopped, for [reason] (work-runtime's WorkerStoppedException). */
class WorkerStoppedException(val reason: Int) : CancellationException()

/** WorkerWrapper's log tag. */
object WorkerWrapperTags {
    /**
     * Exposed to Java as a static field rather than through a getter.
     */
    @JvmField
    val TAG: String = WorkerWrapper.TAG
}

/**
 * Writes a run's result to the spec inside the caller's transaction: success or failure end the
 * spec, a stop or a retry puts it back in the queue (the stop with its reason).
 */
class ResultPersister(private val result: WorkerResult, private val wrapper: WorkerWrapper) : Callable<Boolean> {
    override fun call(): Boolean {
        val dao = wrapper.dao.dao
        val id = wrapper.workSpecId
        when (result) {
            is WorkerResult.Finished -> {
                // Success and Failure are named, so the else branch covers a worker that asked for
                // a retry.
                val state = when (result.result) {
                    is ListenableWorker.Result.Success -> WorkInfo.State.SUCCEEDED
                    is ListenableWorker.Result.Failure -> WorkInfo.State.FAILED
                    else -> WorkInfo.State.ENQUEUED
                }
                dao.setState(state, id)
                // A Success stores SUCCEEDED and returns false; a retry result stores ENQUEUED and
                // returns true.
                return state == WorkInfo.State.ENQUEUED
            }
            is WorkerResult.Failure -> {
                dao.setState(WorkInfo.State.ENQUEUED, id)
                // Written after the state, inside the same transaction, so both changes land
                // together or not at all.
                dao.setStopReason(id, result.reason)
                return false
            }
            is WorkerResult.Retry -> {
                dao.setState(WorkInfo.State.ENQUEUED, id)
                return true
            }
        }
    }
}
