/*
 * Turns one incoming value into a stream of mapped results, used as a flow transform whose input
 * type depends on kind. With kind 0 it gathers movie and TV show ids from every category of a
 * page, observes both from the repository, and combines them through CategoryContentMapper. Any
 * other kind takes episodes, looks up their shows and seasons in the database, and combines those
 * through EpisodeRelinker. Empty id lists become one-shot empty flows, since combine only emits
 * after every source has emitted.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.HomeCategoryMerger as CategoryContentMapper
import unnamed.HomeSections as CategoryPage

class FilmCategoryLoader(
    private val kind: Int,
    private val repository: FilmRepositoryImpl,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        when (kind) {
            // Only kind 0 expects a CategoryPage. Every other kind casts to List, which checks
            // just the list type and not its elements.
            0 -> loadCategories(collector, value as CategoryPage)
            else -> loadSeasons(collector, value as List<Episode>)
        }

    private suspend fun loadCategories(
        collector: FlowCollector<Any?>,
        page: CategoryPage,
    ) {
        // Ids are taken across all categories in order, and duplicates are kept: categories
        // [[movie 1, show 7], [movie 1]] give movieIds [1, 1] and showIds [7].
        val movieIds = page.categories.flatMap { it.list }
            .filterIsInstance<Movie>()
            .map { it.id }
            .toList()
        val showIds = page.categories.flatMap { it.list }
            .filterIsInstance<TvShow>()
            .map { it.id }
            .toList()
        // Without this substitute, a page with no movies would leave combine waiting on a source
        // with nothing to emit.
        val moviesFlow =
            if (movieIds.isEmpty()) flowOf(emptyList<Movie>()) else repository.observeMovies(
                ids = movieIds,
            )
        val showsFlow =
            if (showIds.isEmpty()) flowOf(emptyList<TvShow>()) else repository.observeTvShows(
                ids = showIds,
            )
        // The mapper result is emitted again whenever either observed list changes, once both have
        // produced a first value.
        collector.emitAll(
            combine(moviesFlow, showsFlow, CategoryContentMapper(repository, page, null) as suspend (List<Movie>, List<TvShow>) -> Any?)
        )
    }

    private suspend fun loadSeasons(
        collector: FlowCollector<Any?>,
        episodes: List<Episode>,
    ) {
        val database = repository.database
        // Empty input yields one empty list and never queries the DAOs.
        val flow = if (episodes.isEmpty()) {
            flowOf(emptyList<Any?>())
        } else {
            // Episodes lacking a show or season are skipped here, so these lists can be shorter
            // than episodes.
            val showIds = episodes.mapNotNull { it.tvShow?.id }.toList()
            val seasonIds = episodes.mapNotNull { it.season?.id }.toList()
            val showFlow =
                if (showIds.isEmpty()) flowOf(emptyList<TvShow>()) else database.getTvShowDao()
                    .getByIds(showIds)
            val seasonFlow =
                if (seasonIds.isEmpty()) flowOf(emptyList<Season>()) else database.getSeasonDao()
                    .getSeasons(seasonIds)
            combine(showFlow, seasonFlow, EpisodeRelinker(episodes, null) as suspend (List<TvShow>, List<Season>) -> Any?)
        }
        collector.emitAll(flow)
    }
}
