/*
 * Builds a cached draw block that paints the node's content and then a handle shape above it,
 * using a color given as packed Color bits.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * drawWithCache blocks; [kind] selects the body. Kind 0 draws the text cursor handle over the content in
 * [color]: a circle with its top-left quarter squared off, turned 45 degrees so the corner points up.
 */
class DrawCallback(private val color: Long, private val kind: Int) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // Half the width is the radius, so a node 20 pixels wide gives a radius of 10.
        val radius = scope.size.width / 2f
        val handleColor = Color(color.toULong())
        return scope.onDrawWithContent {
            // Drawing the content first keeps the handle on top of it.
            drawContent()
            // Moving the pivot to the top centre makes the squared corner, which sits at the
            // pivot, the tip centred over the width.
            translate(left = radius) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawCircle(handleColor, radius, center = Offset(radius, radius))
                    drawRect(handleColor, topLeft = Offset.Zero, size = Size(radius, radius))
                }
            }
        }
    }
}
