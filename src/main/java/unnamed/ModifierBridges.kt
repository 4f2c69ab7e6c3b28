/*
 * Lets Java pass a color as a packed Long: the bits are reinterpreted as the ULong inside
 * Compose's Color before background applies it with the shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier functions with value-class parameters, for the Java holders (Launch). */
object ModifierBridges {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
