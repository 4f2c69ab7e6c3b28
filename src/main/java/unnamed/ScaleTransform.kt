package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

/** A scale part of a transition: the scale, its origin and its animation (compose-animation's internal Scale). */
class ScaleTransform(val scale: Float, val transformOrigin: TransformOrigin, val animationSpec: FiniteAnimationSpec<Float>)
