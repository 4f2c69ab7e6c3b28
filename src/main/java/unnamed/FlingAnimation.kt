package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * Fling handler that runs either a [FastAction] or a [SlowAction],
 * depending on how far the spring projection of the offset reaches.
 */
class FlingAnimation(
    val scope: FlingTargets,
    val config: FlingConfig,
    val scrollState: ScrollSpec,
) : FlingHandler {
    val animationSpec = Defaults.flingSpec

    override suspend fun performFling(flingScope: FlingScope, velocity: Float): Float =
        animateAndAwait(flingScope, velocity, FloatCallbacks.defaultProgress)

    /**
     * Scope is compared by identity while scroll state and config use equals; hashCode combines
     * the same three fields.
     */
    override fun equals(other: Any?): Boolean = other is FlingAnimation && other.scrollState == scrollState &&
        other.config == config && other.scope === scope

    override fun hashCode(): Int = 31 * (31 * scrollState.hashCode() + config.hashCode()) + scope.hashCode()

    suspend fun animateTo(
        scroller: Scroller,
        initialValue: Float,
        block: (Float) -> Unit,
    ): AnimationOutcome {
        val outcome = withContext(animationSpec) {
            runFling(this@FlingAnimation, initialValue, block, scroller)
        }
        // Reports zero progress after the fling ends, even if it threw no result.
        block(0f)
        return outcome
    }

    suspend fun animateAndAwait(
        scroller: Scroller,
        initialValue: Float,
        block: (Float) -> Unit,
    ): Float {
        val outcome = animateTo(scroller, initialValue, block)
        // An outcome value of zero yields 0 without reading the state's current value.
        return if (outcome.value != 0f) (outcome.state.currentValue() as Number).toFloat() else 0f
    }

    companion object {
        /**
         * Returns a state built from [velocity] and [offset] when either is zero; otherwise runs the
         * action chosen by comparing the spring projection of [offset] with [velocity].
         */
        suspend fun fling(
            animation: FlingAnimation,
            scroller: Scroller,
            velocity: Float,
            offset: Float,
            progress: FlingProgress,
        ): AnimState {
            // Zero velocity or zero offset skips the spring test and both actions.
            if (abs(velocity) == 0f || abs(offset) == 0f) return animStateOf(velocity, offset)

            val config = animation.config
            val spring = SpringStep(config.springSpec)
            val initial = Vector1(0f)
            val end = Vector1(offset)

            // If the spring projection from 0 to offset reaches at least the velocity in
            // magnitude, the fast action runs; otherwise the slow one.
            val action = if (abs(spring.animate(initial, end).value) >= abs(velocity)) {
                FastAction(14, config)
            } else {
                SlowAction(4, animation.scrollState)
            }

            return action.run(scroller, velocity, offset, progress).state
        }
    }
}
