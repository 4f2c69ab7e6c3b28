package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda(val source: FlowSource, val dest: StateHolder, val tag: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any tag other than 0 selects index 1.
        val collector = when (tag) {
            0 -> IndexedCollector(dest, 0)
            else -> IndexedCollector(dest, 1)
        }
        // Suspends until the source flow completes or the caller is cancelled.
        source.flow().collect(collector)
    }
}
