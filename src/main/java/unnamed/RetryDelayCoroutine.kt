/*
 * Splits a fling along the nested scroll chain: parents pre-consume, `fling` spends the rest,
 * parents post-consume the leftover, and the total consumed is returned.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class RetryDelayCoroutine(private val repository: Curve) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(target: Velocity): Velocity {
        val available = target - repository.dispatcher.dispatchPreFling(target)
        val time = repository.fling(available)
        val consumed = repository.dispatcher.dispatchPostFling(available - time, time)
        return target - (time - consumed)
    }
}
