@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

/** The handle color of foundation's TextSelectionColors, as the selection-handle copy (ElevationComposable) reads it. */
class BorderStroke(@JvmField val color: Long)

/** foundation's LocalTextSelectionColors, viewed as its handle color. */
object BorderStrokes {
    @JvmField
    val local = CompositionLocalKey(LocalTextSelectionColors) { BorderStroke((it as TextSelectionColors).handleColor.value.toLong()) }
}

/** foundation's drawSelectionHandle draw-with-cache body: the handle image tinted with the color, mirrored for the left handle. */
class ElevationHandler(private val color: Long, private val iconVisible: ZeroArgFunction, private val isLeft: Boolean) : Callback {
    override fun invoke(scope: Any?): Any? = with(scope as CacheDrawScope) {
        val handleImage = createHandleImage(size.width / 2f)
        val colorFilter = ColorFilter.tint(Color(color.toULong()))
        onDrawWithContent {
            drawContent()
            if (iconVisible.invoke() as Boolean) {
                if (isLeft) {
                    scale(scaleX = -1f, scaleY = 1f) { drawImage(image = handleImage, colorFilter = colorFilter) }
                } else {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            }
        }
    }
}
