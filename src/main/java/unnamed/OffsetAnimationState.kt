/*
 * Exposes two nullable float Animatables and a horizontal flag; a reader must check each
 * Animatable for null before using it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Two float animations of a component (either may be absent) and the axis they run on. */
interface OffsetAnimationState {
    val interactable: Animatable<Float, AnimationVector1D>?
    val alternate: Animatable<Float, AnimationVector1D>?
    val horizontal: Boolean
}
