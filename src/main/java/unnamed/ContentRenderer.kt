/*
 * An abstract base for composables that draw a RenderState, with a static helper that provides a
 * content colour, given as a packed long, to the content it wraps.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Composable content renderers of the copies.
 */
abstract class ContentRenderer {
    /** Draws the renderer's content for a state (the restart of ComposeDispatchLambda case 7). */
    @Composable
    abstract fun render(state: RenderState)

    companion object {
        /** Composes content with the packed color as its content color (material3's LocalContentColor). */
        @JvmStatic
        @Composable
        fun render(color: Long, content: @Composable () -> Unit) {
            // toULong keeps the bits unchanged, so the long must hold compose's packed Color
            // value.
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content)
        }
    }
}
