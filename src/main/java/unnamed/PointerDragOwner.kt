/*
 * An interface exposing the one Draggable2DState that callers drag through.
 */
package unnamed

import androidx.compose.foundation.gestures.Draggable2DState

/** Owns the two-dimensional drag state that pointer offsets are applied to. */
interface PointerDragOwner {
    val dragState: Draggable2DState
}
