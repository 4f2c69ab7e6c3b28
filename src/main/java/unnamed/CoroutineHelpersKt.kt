/*
 * Detects presses and taps for Compose pointer input. `runInScope` waits for each gesture's first
 * down with `collectUntilReady`, then launches the press handler on a shared `Clock`. It next
 * waits for the release with `awaitFirstSuccess`: a null result calls `Clock.cancel`, while a
 * release calls `finish` and the release callback. `awaitFirstSuccess` returns null as soon as a
 * change is consumed or leaves the bounds, and `awaitWithTimeout` wraps it in the long-press
 * timeout.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Press handler used when the caller supplies none. */
val DraggableDefault: suspend Clock.(Offset) -> Unit = {}

/** Consumes every change until no pointer is pressed any more. */
suspend fun AwaitPointerEventScope.syncUntilIdle() {
    // The body runs before the test, so at least one event is always consumed; the loop ends on
    // the first event with no pressed change.
    do {
        val result = awaitPointerEvent(PointerEventPass.Main)
        result.changes.forEach { it.consume() }
    } while (result.changes.any { it.pressed })
}

suspend fun AwaitPointerEventScope.collectUntilReady(
    delivered: Boolean = true,
    result: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var attempt: PointerEvent
    do {
        // Events with any change that is not a fresh down are skipped, so the gesture starts only
        // when every pointer in one event went down.
        attempt = awaitPointerEvent(result)
    } while (!attempt.allSettled(delivered))
    return attempt.changes[0]
}

suspend fun PointerInputScope.runInScope(
    predicate: ((Offset) -> Unit)? = null,
    dispatcher: suspend Clock.(Offset) -> Unit = DraggableDefault,
    context: ((Offset) -> Unit)?,
) {
    coroutineScope {
        // One `Clock` serves every gesture in this scope; its density comes from the pointer input
        // scope.
        val pressScope = Clock(this@runInScope)
        awaitEachGesture {
            val down = collectUntilReady()
            down.consume()
            launch {
                // `acquire` locks the mutex and clears both flags, so a handler calling
                // `waitUntilFree` suspends until this gesture's `finish` or `cancel` unlocks it.
                pressScope.acquire()
                pressScope.dispatcher(down.position)
            }
            val up = awaitFirstSuccess(PointerEventPass.Main)
            // Null means the gesture was consumed or left the bounds, so the press is cancelled
            // and the release callback is skipped.
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.finish()
                context?.invoke(up.position)
            }
        }
    }
}

/** True when every change went down; [delivered] also requires the changes to be unconsumed. */
fun PointerEvent.allSettled(delivered: Boolean): Boolean =
    changes.all { if (delivered) it.changedToDown() else it.changedToDownIgnoreConsumed() }

fun CoroutineScope.launchUndispatched(
    key: Job,
    handler: suspend CoroutineScope.() -> Unit,
): Job = launch(start = CoroutineStart.UNDISPATCHED) {
    key.join()
    handler()
}

/** Waits for the long-press timeout; returns [PressTimedOut] if it elapses first. */
suspend fun AwaitPointerEventScope.awaitWithTimeout(
    timeoutCurve: PointerEventPass,
): Any {
    // Stays `PressCanceled` when `awaitFirstSuccess` returns null before the timeout.
    var result: Any = PressCanceled
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            awaitFirstSuccess(timeoutCurve)?.let { result = it }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        return PressTimedOut
    }
    return result
}

/** Returns the first change once all pointers are up, or null when the gesture is consumed or leaves the bounds. */
suspend fun AwaitPointerEventScope.awaitFirstSuccess(
    key: PointerEventPass,
): PointerInputChange? {
    var state = awaitPointerEvent(key)
    while (true) {
        if (state.changes.all { it.changedToUp() }) {
            return state.changes[0]
        }
        // Bounds use the size plus the extended touch padding, so a pointer slightly outside still
        // counts.
        if (state.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }
        // A second check on the Final pass catches consumption by handlers that run after the Main
        // pass.
        val finalState = awaitPointerEvent(PointerEventPass.Final)
        if (finalState.changes.any { it.isConsumed }) {
            return null
        }
        state = awaitPointerEvent(key)
    }
}
