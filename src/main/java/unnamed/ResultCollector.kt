/*
 * Exposes a Compose State whose value starts as the given initial result. loadItems walks the
 * entries and, however it exits, reports a Success built from the current state value and whether
 * the calling coroutine was still active.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ResultCollector(
    private val items: List<FontEntry>,
    initialResult: Any?,
    private val config: FetchRequest,
    cache: ResultCache,
    private val onResult: (Success) -> Unit,
    loader: ItemLoader
) : State<Any?> {

    private val state = mutableStateOf(initialResult)

    override val value: Any?
        get() = state.value

    private var isActive = true

    suspend fun loadItems() {
        try {
            for (item in items) {
                // Every entry is visited; none needs loading work of its own here.
            }
        } finally {
            // Read inside finally, so a cancelled coroutine reports false here and onResult still
            // runs after completion, failure or cancellation.
            val success = currentCoroutineContext().isActive


            isActive = false


            onResult(Success(state.value, success))
        }
    }
}
