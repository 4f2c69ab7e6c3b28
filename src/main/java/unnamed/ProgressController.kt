package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a float progress under the copies' name: the value they snap and animate. */
class ProgressController(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun setProgress(value: Float) = animatable.snapTo(value)
}
