/*
 * Maps each access snapshot to a value picked by kind and emits it, once for every upstream
 * snapshot, repeats and nulls included.
 */
package unnamed

import com.telleto.sflix.core.model.user.AccessSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ProfileViewModel's views of the access snapshots, by kind: 0 whether the plan allows the stream
 * proxy (false when no snapshot or no decision), 1 the plan's name (null when missing or blank).
 */
class AccessFlow(private val snapshots: Flow<AccessSnapshot?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0 gives the plan name, so an unknown kind still emits instead of
        // failing.
        snapshots.collect { snapshot ->
            collector.emit(
                when (kind) {
                    // A null snapshot gives false without asking isAllowed; false is also passed
                    // to it as the second argument.
                    0 -> snapshot?.isAllowed("playback.stream_proxy.enabled", false) ?: false
                    else -> snapshot?.plan?.name?.takeUnless { it.isBlank() }
                }
            )
        }
    }
}
