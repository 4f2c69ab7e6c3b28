/*
 * Exposes compose's frame clock key as a static Java field, so Java code can fetch a
 * MonotonicFrameClock from a coroutine context.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context keys of the compose copies; each is compose's own.
 */
object ContextKeys {
    @JvmField
    val FRAME_CLOCK: CoroutineContext.Key<*> = MonotonicFrameClock.Key
}
