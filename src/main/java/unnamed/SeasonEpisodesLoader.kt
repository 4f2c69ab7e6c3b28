package unnamed

import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The season's episode fetch, started by CollectingSuspendLambda kind 8 when the season state turns
 * to loading: GET tv-shows/episodes/{seasonId}. As TvShowFlowCollector case 2 does, every episode is
 * given the same show and season (in place) before the list is sent on; an episode without a
 * provider takes [providerId].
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
            episode.tvShow = tvShow
            episode.season = season
            episode.providerId = episode.providerId ?: providerId
        }
        collector.emit(SeasonLoaded(episodes))
    }
}
