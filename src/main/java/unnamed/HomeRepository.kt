/*
 * Builds the home screen's rows by combining five repository flows into one HomeSections value.
 * Each value is handed to FilmCategoryLoader, which turns it into the emitted category list.
 * Continue-watching episodes pass through a collector first, which reduces them to one per show.
 * fetchHome only delegates the network refresh to the film repository.
 */
package unnamed

import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The home rows: `GET home` (through the film repository's refreshHome) with the local
 * continue-watching and favourite rows, and each listed show overlaid with its local row.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeRepository(private val repository: FilmRepositoryImpl) {

    /**
     * combine waits until each of the five flows has emitted once, then emits again whenever any
     * of them changes. transformLatest cancels the loader's work for an older HomeSections as soon
     * as a newer one arrives, so only the latest rows are finished. The first and third flows are
     * loosely typed, which is why their values are cast to lists here.
     */
    @Suppress("UNCHECKED_CAST")
    val homeData: Flow<List<Category>> = combine(
        repository.homeStatusFlow,
        repository.moviesWithProvider(),
        latestEpisodePerShow(repository.episodesWithSeasonsFlow()),
        repository.favoriteMovieFlow(),
        repository.tvShowsWithProvider()
    ) { categories, movies, episodes, favoriteMovies, favoriteShows ->
        HomeSections(categories as List<Category>, movies, episodes as List<Episode>, favoriteMovies, favoriteShows)
    }.transformLatest(FilmCategoryLoader(0, repository)) as Flow<List<Category>>

    suspend fun fetchHome() = repository.refreshHome()

    /**
     * Continue watching TV shows: the stored episodes, most recently watched first, one per show
     * (HomeContentCollector kind 1).
     */
    private fun latestEpisodePerShow(episodes: Flow<List<Episode>>): Flow<Any?> =
        flow { episodes.collect(HomeContentCollector(this, 1)) }
}

/** The stored movies of the given ids (FilmCategoryLoader's category branch calls it so). */
fun FilmRepositoryImpl.observeMovies(ids: List<String>): Flow<List<Movie>> = moviesByIds(ids)

/** The stored TV shows of the given ids (FilmCategoryLoader's category branch calls it so). */
fun FilmRepositoryImpl.observeTvShows(ids: List<String>): Flow<List<TvShow>> = tvShowsByIds(ids)
