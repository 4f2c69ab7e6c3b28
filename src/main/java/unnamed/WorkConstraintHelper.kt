/*
 * Suspends until the tracker's flow for the work spec, mapped through ConstraintStateMapper, emits
 * its first value, and returns that value's code.
 */
package unnamed

object WorkConstraintHelper {

    val TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun fetchConstraintState(tracker: ConstraintsTracker, spec: WorkDefinition): Int =
        FlowTerminals.awaitFirst(
            FlowWrapper(
                0,
                FlowOperator(5, tracker.track(spec), ConstraintStateMapper(spec, null, 0))
            )
        ).code
}
