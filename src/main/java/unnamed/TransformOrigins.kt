/*
 * A singleton whose one property returns compose's TransformOrigin.Center.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** The default transform origin: the centre. */
object TransformOrigins {
    val defaultValue: TransformOrigin = TransformOrigin.Center
}
