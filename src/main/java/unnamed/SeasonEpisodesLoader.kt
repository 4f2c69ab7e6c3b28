package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The season's episode fetch, started by CollectingSuspendLambda kind 8 when the season state turns
 * to loading: GET tv-shows/episodes/{seasonId}. An episode without a provider takes [providerId];
 * TvShowFlowCollector case 2 gives every episode the show and season before the list is sent on.
 */
class SeasonEpisodesLoader(
    private val repository: CatalogRepository,
    private val providerId: String?,
    private val tvShow: TvShow,
    private val season: Season,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val episodes = repository.api.getSeasonEpisodes(season.id)
        for (episode in episodes) {
            episode.providerId = episode.providerId ?: providerId
        }
        @Suppress("UNCHECKED_CAST")
        TvShowFlowCollector(FlowCollector<Any?> { collector.emit(SeasonLoaded(it as List<Episode>)) }, tvShow, season, 2).emit(episodes)
    }
}
