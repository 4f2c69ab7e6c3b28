/*
 * Runs one of three pointer-input loops inside a Compose gesture scope, casting receiver to the
 * callback or tracker that the kind expects. Kind 0 handles a single press and release, and kind 1
 * never returns because it observes every event in the Initial pass. Any other kind follows a
 * pressed pointer until all pointers lift. If the receiver has the wrong type for its kind, the
 * cast fails with ClassCastException.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

// Pointer handlers chosen by kind: 0 reports the tap position, 1 reports each event's check result,
// anything else keeps a PointerTracker on the currently pressed pointer.
class CoroutineCallbackLambda(private val receiver: Any, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val down = scope.awaitFirstDown()
                down.consume()
                (receiver as (Offset) -> Unit).invoke(down.position)
                // Waiting for the up event and consuming it keeps the tap's release from reaching
                // other handlers; a null result means the gesture was cancelled, and nothing is
                // consumed.
                scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            1 -> {
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    (receiver as (Boolean) -> Unit).invoke(!checkPointerEvent(event))
                }
            }
            else -> {
                val tracker = receiver as PointerTracker
                // requireUnconsumed = false lets tracking start even when another handler has
                // already consumed the down event.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.fastFilter { it.pressed }
                    // Prefer the pointer already tracked, else fall back to the first pressed one
                    val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    if (pressed.isEmpty()) {
                        // PointerId(-1) marks that no pointer is tracked once every pointer is up.
                        tracker.pointerId = PointerId(-1L)
                        return
                    }
                }
            }
        }
    }
}
