package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewScope(
    val view: View,
    val owner: ScopeOwner,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    /**
     * The scope reuses the parent's context, so cancelling the parent also cancels everything
     * launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Starts empty and is handed to the running block.
     */
    val pending = AtomicReference<Any?>(null)

    // Never returns normally; it only ends by cancellation or failure.
    suspend fun launchWhenAttached(block: ScopeRequest): Nothing {
        val handler = RequestHandler(2, block, this)
        val task = ScopeTask(this, null, 3)
        coroutineScope<Nothing>(CoroutineBlock(handler, pending, task, null, 15))
    }
}
