/*
 * Moves a Draggable2DState by a packed offset inside one suspending drag session.
 */
package unnamed

import androidx.compose.foundation.gestures.Draggable2DState
import androidx.compose.ui.geometry.Offset

/** Applies pointer offsets to a drag state. */
object PointerOffsets {
    /** Drags [state] by the offset packed in [offset] (x high, y low bits). */
    suspend fun applyOffset(state: Draggable2DState, offset: Long) {
        // Offset(Long) unpacks the value, and the whole move is applied as a single dragBy step.
        state.drag { dragBy(Offset(offset)) }
    }
}
