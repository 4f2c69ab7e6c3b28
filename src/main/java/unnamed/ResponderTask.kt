/*
 * Starts a coroutine in the given scope that asks compose to bring the host's bounds into view,
 * then returns Unit without waiting for it.
 */
package unnamed

import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * ComposeViewHost's bring-into-view body (compose-foundation's BringIntoViewResponderNode): in the
 * caller's scope it asks the parents to bring the host's part ([parentRect], SwitchLambda case 3)
 * into view, through compose-ui's DelegatableNode.bringIntoView.
 */
class ResponderTask(
    private val host: ComposeViewHost,
    private val coordinates: Coordinates,
    private val provider: RectProvider,
    private val parentRect: SwitchLambda,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // UNDISPATCHED runs the body on the calling thread up to its first suspension, so the
        // request is issued before invoke returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The bounds lambda runs only when compose asks for it, and a null from parentRect
            // passes through as a null Rect.
            host.bringIntoView { (parentRect.invoke() as Rect?)?.toCompose() }
        }
        return Unit
    }
}
