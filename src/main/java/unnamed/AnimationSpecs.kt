package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Animation specs the copies read; each is one of compose's own. */
object AnimationSpecs {
    /** The spec of a horizontal offset animation: compose's default spring. */
    val horizontalSpec: AnimationSpec<Float> = spring()

    /** The spec of a vertical offset animation: compose's default spring. */
    val verticalSpec: AnimationSpec<Float> = spring()

    /** spring() with the given stiffness (the other arguments at their defaults). */
    fun ofFloat(stiffness: Float, mask: Int, visibilityThreshold: Float?): FiniteAnimationSpec<Float> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** The same spring under the name the suspend lambda copies call it by. */
    fun spring(stiffness: Float, mask: Int, visibilityThreshold: Float?): FiniteAnimationSpec<Float> =
        ofFloat(stiffness, mask, visibilityThreshold)

    /** tween() of the given duration (the other arguments at their defaults). */
    fun ofMillis(durationMillis: Int, mask: Int, easing: Any?): FiniteAnimationSpec<Float> = tween(durationMillis)

    /** tween() of the given duration for any value type, as RenderContentLambda calls it. */
    @JvmStatic
    fun <T> durationSpec(durationMillis: Int, mask: Int, easing: Any?): FiniteAnimationSpec<T> = tween(durationMillis)
}
