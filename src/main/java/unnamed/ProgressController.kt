/*
 * Wraps a float Animatable and offers an immediate snap, a tween animation, a current-value read
 * and a bounds clamp. The two suspend entry points start their block with a caller-supplied
 * continuation. Each returns either the block's result or the coroutine-suspended marker, and
 * callers must treat that marker as "not finished yet".
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Animatable of a float progress under the copies' name: the value they snap and animate. */
class ProgressController(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /**
     * snapTo cancels any running animation and sets the value at once, with no interpolation.
     */
    suspend fun setProgress(value: Float) = animatable.snapTo(value)

    /** The animatable's current value (CaseDispatchLambda case 19). */
    fun current(): Any? = animatable.value

    /** The animation state its frame block (MultiCaseLambda case 0) writes. */
    @JvmField
    var animationState: SyncState? = null

    /** Animatable.snapTo(target) (material3's elevation animation without a spec). */
    fun runAnimation(continuation: SuspendLambdaBase, target: FloatTarget): Any? =
        suspend { animatable.snapTo(target.value) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * animate$default takes tween's duration, delay and easing from the spec's capacity, offset
     * and interpolator; capacity 300 and offset 0 mean a 300 ms animation with no delay. compute
     * uses infinite limits for an unset bound, so with bounds 0 to 1, a value of 1.4 becomes 1.0
     * and -0.2 becomes 0.0.
     */
    companion object {
        /** Animatable.animateTo(target, tween(spec)) with the default velocity and no block. */
        @JvmStatic
        fun `animate$default`(controller: ProgressController, target: FloatTarget, spec: BufferConfig, block: Any?, continuation: SuspendLambdaBase, mask: Int): Any? =
            suspend { controller.animatable.animateTo(target.value, tween(spec.capacity, spec.offset, spec.interpolator)) }
                .startCoroutineUninterceptedOrReturn(continuation)

        /** Animatable.clampToBounds: the value within the animatable's bounds. */
        @JvmStatic
        fun compute(controller: ProgressController, value: Any?): Any? =
            (value as Float).coerceIn(controller.animatable.lowerBound ?: Float.NEGATIVE_INFINITY,
                controller.animatable.upperBound ?: Float.POSITIVE_INFINITY)
    }
}
