/*
 * Each upstream episode is passed to attachSeasons as a one-item list, and the first result is
 * emitted; a null episode is emitted as null with no lookup.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FilmRepositoryImpl.episodeFlow's mapped flow (kind 0, the only kind created): each stored episode is
 * emitted with its season row attached.
 */
class EpisodeFlow(
    private val kind: Int,
    private val upstream: Flow<Episode?>,
    private val owner: FilmRepositoryImpl
) : Flow<Episode?> {
    override suspend fun collect(collector: FlowCollector<Episode?>) {
        // first() throws NoSuchElementException if attachSeasons returns an empty list.
        upstream.collect { episode ->
            collector.emit(episode?.let { owner.attachSeasons(listOf(it)).first() })
        }
    }
}
