/*
 * Collects source's flow into a StateCollector over dest, passing mode 0 when tag is 0 and 1
 * otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda(val source: FlowSource, val dest: Any?, val tag: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        val collector = when (tag) {
            0 -> StateCollector(dest, 0)
            else -> StateCollector(dest, 1)
        }
        source.flow().collect(collector)
    }
}
