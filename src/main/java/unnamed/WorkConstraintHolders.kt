/*
 * Supplies flow steps for watching a work spec's constraint states. FlowOperator runs a
 * ConstraintStateMapper on each state before passing it on, FlowWrapper keeps only the states
 * whose constraints are not met, and FlowTerminals suspends for a flow's first value. Each step
 * wraps the flow it is given and starts nothing itself. The not-met state's code extension exposes
 * its reason as an int.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** work-runtime's constraints tracker and work spec under the names the constraint copy uses. */
typealias ConstraintsTracker = WorkConstraintsTracker
typealias WorkDefinition = WorkSpec

/** A constraints-not-met state's reason, which the copy reads as its code. */
val ConstraintsState.ConstraintsNotMet.code: Int
    get() = reason

/**
 * R8-merged flow operator, told apart by kind; kind 5 is onEach: each value runs [action] and then
 * goes on.
 */
class FlowOperator(val kind: Int, upstream: Flow<ConstraintsState>, action: ConstraintStateMapper) :
    Flow<ConstraintsState> by flow({
        /**
         * The flow is cold: every collector collects upstream afresh, so the action runs once per
         * value for each collector.
         */
        upstream.collect {
            action.invoke(it)
            // Emitting after the action means a downstream collector sees a state only after it
            // has been logged.
            emit(it)
        }
    })

/** R8-merged flow filter, told apart by kind; kind 0 keeps only the constraints-not-met states. */
class FlowWrapper(val kind: Int, upstream: Flow<ConstraintsState>) :
    Flow<ConstraintsState.ConstraintsNotMet> by flow({
        upstream.collect {
            // Other states are dropped, so a collector waiting for the first value stays suspended
            // until a not-met state arrives.
            if (it is ConstraintsState.ConstraintsNotMet) emit(it)
        }
    })

/**
 * The onEach step of ConstraintTrackingWorker: logs each change of [spec]'s constraints (the
 * continuation and kind are R8's suspend lambda parts).
 */
class ConstraintStateMapper(val spec: WorkSpec, val completion: Continuation<*>?, val kind: Int) {
    suspend fun invoke(state: ConstraintsState) {
        // Only the spec's string form is logged, not the state that triggered the call.
        WorkLogger.get().debug(WorkConstraintHelper.TAG, "Constraints changed for $spec")
    }
}

/** Flow terminals: the first value of a flow. */
object FlowTerminals {
    /**
     * Cancels the flow once it has the first value. A flow that completes without emitting throws
     * NoSuchElementException.
     */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
