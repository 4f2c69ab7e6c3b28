package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Animation specs the copies read; each is one of compose's own. */
object AnimationSpecs {
    /** The spec of a horizontal offset animation: compose's default spring. */
    val horizontalSpec: AnimationSpec<Float> = spring()

    /** The spec of a vertical offset animation: compose's default spring. */
    val verticalSpec: AnimationSpec<Float> = spring()
}
