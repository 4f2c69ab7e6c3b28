package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowMarkers as SentinelValues
import unnamed.Flow2 as DistinctValueFlow

/**
 * Forwards values to [downstream]. In mode 0 values equal to the last one are skipped;
 * in mode 1 a failure of [downstream] is stored in [stateHolder] before it is rethrown.
 */
class DistinctUntilChangedCollector private constructor(
    val mode: Int,
    val downstream: FlowCollector<Any?>,
    val stateHolder: LastValueHolder,
) : FlowCollector<Any?> {

    constructor(flow: DistinctValueFlow, stateHolder: LastValueHolder, downstream: FlowCollector<Any?>) :
        this(0, downstream, stateHolder)

    constructor(downstream: FlowCollector<Any?>, stateHolder: LastValueHolder) :
        this(1, downstream, stateHolder)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Emits only when the value differs from the last one
            if (stateHolder.lastValue === SentinelValues.UNSET || stateHolder.lastValue != value) {
                // The value is stored before it is forwarded, so it counts as seen even if
                // downstream fails.
                stateHolder.lastValue = value
                downstream.emit(value)
            }
        } else {
            // Records the failure before rethrowing it
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                // Failure is kept in the same field mode 0 uses for the last value.
                stateHolder.lastValue = e
                throw e
            }
        }
    }
}
