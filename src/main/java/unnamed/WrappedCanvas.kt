package unnamed

import androidx.compose.ui.graphics.Canvas

/** A compose Canvas under the name the draw-parameter copies hold (DrawCanvas). */
class WrappedCanvas(canvas: Canvas) : DrawCanvas, Canvas by canvas
