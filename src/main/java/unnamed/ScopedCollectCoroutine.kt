/*
 * Runs fold once with a ScopedSource that pairs the handle with this scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scopedCollect(
    flow: SourceHandle,
    fold: suspend (ScopedSource) -> Unit
) {
    fold(ScopedSource(flow, this.coroutineContext))
}
