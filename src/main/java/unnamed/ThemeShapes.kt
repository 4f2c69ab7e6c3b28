/*
 * Keeps only the small and medium shapes of a material3 Shapes, read once at construction.
 */
package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** material3's Shapes as the lambda copies read them. */
class ThemeShapes(shapes: Shapes) {
    @JvmField val small: Shape = shapes.small
    @JvmField val medium: Shape = shapes.medium
}
