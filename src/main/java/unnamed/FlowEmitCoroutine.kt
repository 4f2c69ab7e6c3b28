package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class FlowEmitCoroutine {
    /**
     * Every collection starts with a fresh InitialState.
     */
    val emitFirst: suspend FlowCollector<InitialState>.() -> Unit = {
        emit(InitialState())
    }

    /** Keeps awaiting frames for as long as the scope is active. */
    val awaitFrames: suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            // The empty body only suspends until the next frame. This needs a MonotonicFrameClock
            // in the context.
            withFrameNanos { }
        }
    }
}
