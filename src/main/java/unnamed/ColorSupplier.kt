/*
 * Supplies a color at draw time: kind 1 reads the owner's current ambient color on each call, and
 * any other kind gives Color.Unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** A color read when drawing, told apart by kind (kind 1: an elevation spec's ambient color). */
class ColorSupplier(val kind: Int, val owner: Any) : ColorProducer {
    override fun invoke(): Color = when (kind) {
        1 -> Color((owner as ElevationSpec).ambientColor.toULong())
        else -> Color.Unspecified
    }
}
