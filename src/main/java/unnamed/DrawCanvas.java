package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** compose's Canvas under the name the draw-parameter copy (DrawParams) holds. */
public interface DrawCanvas extends Canvas {
}
