/*
 * Maps each upstream value onto what downstream receives, with kind picking one of twelve numbered
 * branches or a fallback. Branches filter by type or flag, keep one episode per show, merge and
 * prune categories, turn playback snapshots into a time range or state flags, and read access
 * snapshots. Apart from kind 0, casts are unchecked, so a wrong-typed value throws.
 */
package unnamed

import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.user.AccessSnapshot
import com.telleto.sflix.core.presentation.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PlayerStateFlags as PlaybackState

class HomeContentCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * Fixes kind to 2, the category-merging branch.
     */
    constructor(downstream: FlowCollector<Any?>, model: HomeViewModel) : this(downstream, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value of another type, or null, is dropped rather than failing.
                val et = value as? MoviePlaybackMarker
                if (et != null) {
                    downstream.emit(et)
                }
            }
            1 -> {
                // Sorting decides which episode per show survives, since the first one in this
                // order is kept; all episodes with a null tvShow share one key, so only one of
                // them is kept.
                val it = (value as List<Episode>).sortedWith(SelectorLambda(12))
                val toMutableList = ArrayList<Episode?>()
                val seen = HashSet<Any?>()
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val et = iterator.next()
                    // Keep only the first episode of each show
                    if (seen.add((et as Episode).tvShow?.id)) toMutableList.add(et)
                }
                downstream.emit(toMutableList)
            }
            2 -> {
                // Merge categories sharing the same key
                val grouped = LinkedHashMap<Any?, MutableList<Category>>()
                // LinkedHashMap keeps groups in first-seen key order; e.g. A(key k, [1,2]) then
                // B(key k, [2,3]) become one copy of A with list [1,2,3].
                for (element in value as List<Category>) {
                    grouped.getOrPut(element.key) { ArrayList() }.add(element)
                }
                val destination = ArrayList<Category>(grouped.size)
                val iterator = grouped.entries.iterator()
                while (iterator.hasNext()) {
                    val et = iterator.next().value
                    // The group's first category supplies all fields but list; groups are never
                    // empty, so first() cannot throw.
                    val entry = et.first() as Category
                    val destination2 = et.flatMap { it.list }
                    destination.add(entry.copy(list = destination2.distinct()))
                }
                val destination3 = ArrayList<Category>()
                val element3 = destination.iterator()
                while (element3.hasNext()) {
                    val et = element3.next()
                    // Empty categories and the four named ones are dropped by exact name match.
                    if (et.list.isNotEmpty() && et.name != "Continue Watching Movies" && et.name != "Continue Watching TV Shows" && et.name != "Favorite movies" && et.name != "Favorite TV shows") {
                        destination3.add(et)
                    }
                }
                downstream.emit(destination3)
            }
            3 -> {
                val et = value as ErrorHandlerEntry
                downstream.emit(et)
            }
            4 -> {
                // Only false is forwarded; true is swallowed.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
            5 -> {
                val et = value as List<Any?>
                downstream.emit(et)
            }
            6 -> {
                val et = value as List<Any?>
                downstream.emit(et)
            }
            7 -> {
                val et = value as PlaybackSnapshot
                val timeRange = TimeRange(et.timeRangeIndex, et.startMs, et.endMs)
                downstream.emit(timeRange)
            }
            8 -> {
                val et = value as PlaybackSnapshot
                // The last flag is true for status 2, or when not playing and ready with status
                // not 4; e.g. status 3, not playing, ready gives true, while status 4 gives false.
                downstream.emit(PlaybackState(et.status, et.isPlaying, et.isReady, if ((et.status == 2) || ((!et.isPlaying) && (et.isReady) && et.status != 4)) true else false))
            }
            9 -> {
                val et = value as AccessSnapshot?
                downstream.emit(if (et != null) et.isAllowed("playback.stream_proxy.enabled", false) else false)
            }
            10 -> {
                val et = value as AccessSnapshot?
                val name = et?.plan?.name
                // Blank plan names are emitted as null
                downstream.emit(if (name != null && !name.isBlank()) name else null)
            }
            11 -> {
                val et = value as List<Any?>
                downstream.emit(ListHolder(et))
            }
            else -> {
                // Values for any unhandled kind are treated like kind 3.
                downstream.emit(value as ErrorHandlerEntry)
            }
        }
    }
}
