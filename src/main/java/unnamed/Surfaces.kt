/*
 * Wraps material3's Surface so Java callers can pass colors as packed longs and content as a plain
 * two-argument function.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface with packed colours, as ComposeUtils calls it (the default mask picks the defaults);
 * the content is the composable lambda the callers make (compose's ComposableLambda).
 */
object Surfaces {
    /**
     * When contentColor is not given, the default asks contentColorFor for the color that suits
     * the container color, packed back into a long.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        content: Function2<Composer, Int, *>,
    ) {
        // toULong restores the packed bits, so the same Color comes back; tonalElevation is read
        // as dp.
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp) {
            // The caller's content runs inside the Surface's slot with the current composer and
            // changed bits 0.
            content.invoke(currentComposer, 0)
        }
    }
}
