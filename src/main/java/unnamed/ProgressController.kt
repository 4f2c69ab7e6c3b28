package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a float progress under the copies' name: the value they snap and animate. */
class ProgressController(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun setProgress(value: Float) = animatable.snapTo(value)

    /** The animation state its frame block (MultiCaseLambda case 0) writes. */
    @JvmField
    var animationState: SyncState? = null

    companion object {
        /** Animatable.clampToBounds: the value within the animatable's bounds. */
        @JvmStatic
        fun compute(controller: ProgressController, value: Any?): Any? =
            (value as Float).coerceIn(controller.animatable.lowerBound ?: Float.NEGATIVE_INFINITY,
                controller.animatable.upperBound ?: Float.POSITIVE_INFINITY)
    }
}
