/*
 * Reads and writes movies, TV shows, episodes and seasons in the local database and serves the
 * library flows. Every save takes the same order: read the stored favourite flag, stamp a missing
 * provider id, write through the type's DAO, then call triggerCloudSync. triggerCloudSync either
 * launches a sync in the shared scope or queues the show on syncChannel. Library flows combine a
 * table query with the current provider flow so they re-emit on a provider switch. Home data goes
 * through homeStatusFlow, and server lookups tag each server with the fields fetchVideo later
 * sends.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.ServerRequest
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the database, the network API, a repository that triggerCloudSync casts to SyncRepository,
 * and the scope that syncs launch in, so a save returns without waiting for its sync.
 */
class FilmRepositoryImpl(
    val database: AppDatabase,
    val filmApi: FilmApi,
    val repository: Repository2,
    val scope: CoroutineScope
) : FilmRepository {
    
    // Shows whose cloud sync was skipped because the current provider is not TMDB
    val syncChannel = MutableSharedFlow<Show>(extraBufferCapacity = 8)

    /**
     * Writes through each type's insert. A Show that is none of the three types matches no branch
     * of the when statement, so it is neither stored nor synced.
     */
    suspend fun persistShow(show: Show) {
        when (show) {
            is Movie -> {
                // The favorite flag is read before the insert overwrites the row, so the sync gets
                // the value the show had before this save. It is null when no row existed yet.
                val wasFavorite = isMovieFavorite(show.id)
                // The provider id is stamped after the favourite read and before the insert, so
                // the stored row always carries a provider id whenever one is available.
                applyCurrentProviderToMovie(show)
                database.getMovieDao().insert(show)
                triggerCloudSync(show, wasFavorite)
            }
            is TvShow -> {
                val wasFavorite = isTvShowFavorite(show.id)
                applyCurrentProviderToTvShow(show)
                database.getTvShowDao().insert(show)
                triggerCloudSync(show, wasFavorite)
            }
            is Episode -> {
                applyCurrentProviderToEpisode(show)
                database.getEpisodeDao().insert(show)
                // Episodes have no favourite lookup, so their sync always gets null for
                // wasFavorite.
                triggerCloudSync(show, null)
            }
        }
    }

    /**
     * This differs from persistShow only in the DAO call: movies and episodes use update, while tv
     * shows use upsert.
     */
    suspend fun persistShowAlt(show: Show) {
        when (show) {
            is Movie -> {
                val wasFavorite = isMovieFavorite(show.id)
                applyCurrentProviderToMovie(show)
                database.getMovieDao().update(show)
                triggerCloudSync(show, wasFavorite)
            }
            is TvShow -> {
                val wasFavorite = isTvShowFavorite(show.id)
                applyCurrentProviderToTvShow(show)
                database.getTvShowDao().upsert(show)
                triggerCloudSync(show, wasFavorite)
            }
            is Episode -> {
                applyCurrentProviderToEpisode(show)
                database.getEpisodeDao().update(show)
                triggerCloudSync(show, null)
            }
        }
    }

    /**
     * Follows the same order as persistShow, but all three types go through their DAO's upsert.
     */
    suspend fun persistShowDirect(show: Show) {
        when (show) {
            is Movie -> {
                val wasFavorite = isMovieFavorite(show.id)
                applyCurrentProviderToMovie(show)
                database.getMovieDao().upsert(show)
                triggerCloudSync(show, wasFavorite)
            }
            is TvShow -> {
                val wasFavorite = isTvShowFavorite(show.id)
                applyCurrentProviderToTvShow(show)
                database.getTvShowDao().upsert(show)
                triggerCloudSync(show, wasFavorite)
            }
            is Episode -> {
                applyCurrentProviderToEpisode(show)
                database.getEpisodeDao().upsert(show)
                triggerCloudSync(show, null)
            }
        }
    }

    /**
     * Returns without any sync when there is no user with an email or when auto-sync is off. Only
     * a provider other than "tmdb" hands the show to syncChannel, and every other case launches
     * the sync.
     */
    fun triggerCloudSync(show: Show, wasFavorite: Boolean?) {
        // No sync happens without a signed-in user who has an email, since the email is the uid
        // passed to the sync.
        val user = UserPreferences.currentUser ?: return
        val uid = user.email ?: return
        
        // The cast assumes the injected repository also implements SyncRepository. Any other
        // Repository2 throws ClassCastException here for every signed-in user.
        if (!(repository as SyncRepository).isAutoSyncEnabled()) {
            Timber.d("Auto-sync is disabled, skipping sync")
            return
        }

        // Only sync if user is use TMDB.
        if (UserPreferences.currentProvider?.id != "tmdb") {
            // A null current provider also lands here, so while no provider is selected every save
            // is queued on syncChannel.
            Timber.d("Sync is only supported for TMDB provider. Skipping cloud sync trigger.")
            // The show is offered to syncChannel instead of being synced. tryEmit never suspends;
            // with 8 extra buffer slots and a slow collector, further shows are dropped and the
            // false result is ignored.
            syncChannel.tryEmit(show)
            return
        }

        // Dispatch to a coroutine without blocking the caller
        scope.launch {
            (repository as SyncRepository).syncWatchStatus(show, wasFavorite, uid)
        }
    }

    fun episodesByIds(ids: ArrayList<String>): Flow<List<Episode>> =
        database.getEpisodeDao().getByIds(ids)

    fun moviesByIds(movieIds: List<String>): Flow<List<Movie>> =
        database.getMovieDao().getByIds(movieIds)

    fun tvShowsByIds(tvShowIds: List<String>): Flow<List<TvShow>> =
        database.getTvShowDao().getByIds(tvShowIds)

    /**
     * The 0 is passed as given to EpisodeFlow.
     */
    fun episodeFlow(id: String): EpisodeFlow = EpisodeFlow(
        0,
        database.getEpisodeDao().getByIdFlow(id),
        this
    )

    /**
     * Returns null when no episode row has this id. Seasons are not attached here, unlike in
     * fetchEpisodesWithSeasons.
     */
    suspend fun fetchEpisode(id: String): Episode? = database.getEpisodeDao().getById(id)

    /**
     * Runs the DAO's findBlocking for the id, then swaps each episode's season reference for the
     * stored season row.
     */
    suspend fun fetchEpisodesWithSeasons(id: String): List<Episode> {
        val episodes = database.getEpisodeDao().findBlocking(id)
        return attachSeasons(episodes)
    }

    /**
     * Every emission runs attachSeasons, so a provider switch costs one season query even when the
     * episode list has not changed.
     */
    fun episodesWithSeasonsFlow(): Flow<List<Episode>> {
        // Including the provider flow makes the list re-emit and re-attach seasons when the
        // provider changes, even if the episode table did not change. The provider value itself is
        // discarded.
        return combine(
            database.getEpisodeDao().getItems(),
            UserPreferences.currentProviderFlow
        ) { episodes, _ -> episodes }.map { attachSeasons(it) }
    }

    /**
     * Emits nothing until both the favourites query and the provider flow have produced a first
     * value. After that, a provider switch re-emits the latest favourites list unchanged.
     */
    fun favoriteMovieFlow(): Flow<List<Movie>> {
        return combine(
            database.getMovieDao().getFavorites(),
            UserPreferences.currentProviderFlow
        ) { movies, _ -> movies }
    }

    /**
     * Combines every movie row from getItems with the provider flow. observeHistory returns this
     * flow, so any order of the movies comes from the DAO query.
     */
    fun moviesWithProvider(): Flow<List<Movie>> =
        combine(
            database.getMovieDao().getItems(),
            UserPreferences.currentProviderFlow
        ) { movies, _ -> movies }

    fun movieFlowById(id: String): Flow<Movie?> = database.getMovieDao().getByIdFlow(id)

    /**
     * Returns null when no row has this id, and otherwise the stored flag; the save methods pass
     * this value to triggerCloudSync as wasFavorite.
     */
    suspend fun isMovieFavorite(id: String): Boolean? = database.getMovieDao().getById(id)?.isFavorite

    fun tvShowsWithProvider(): Flow<List<TvShow>> =
        combine(
            database.getTvShowDao().getItems(),
            UserPreferences.currentProviderFlow
        ) { tvShows, _ -> tvShows }

    fun tvShowFlowById(id: String): Flow<TvShow?> = database.getTvShowDao().getByIdFlow(id)

    /**
     * Gives the same null-or-flag result for the TV show table.
     */
    suspend fun isTvShowFavorite(id: String): Boolean? = database.getTvShowDao().getById(id)?.isFavorite

    override fun observeMovies(): Flow<List<Movie>> = favoriteMovieFlow()

    override fun observeTvShows(): Flow<List<TvShow>> = tvShowsWithProvider()

    override fun observeEpisodes(): Flow<List<Episode>> = episodesWithSeasonsFlow()

    override fun observeHistory(): Flow<List<Movie>> = moviesWithProvider()

    /**
     * Starts empty and holds the latest home response. As a StateFlow it ignores an emit equal to
     * its current value, so clearing an already empty flow notifies nobody.
     */
    val homeStatusFlow = MutableStateFlow<List<*>>(emptyList<Any>())

    suspend fun refreshHome() {
        // Clearing first lets collectors see the refresh has started. A failed fetch leaves the
        // flow empty and rethrows the exception.
        homeStatusFlow.emit(emptyList<Any>())
        try {
            // The provider id is captured before the request, so the check after the call compares
            // against the provider that was current when the request started.
            val homeProviderId = UserPreferences.currentProvider?.id
            val data = filmApi.getHome()
            
            // Verify the provider hasn't changed during the network call
            if (UserPreferences.currentProvider?.id == homeProviderId) {
                // When the provider changed during the call, the response is dropped and the flow
                // stays empty, with no error raised.
                homeStatusFlow.emit(data)
            }
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, which is logged as a failure
            // and then rethrown, so cancellation still propagates.
            Timber.e(e, "Failed to refresh home data")
            throw e
        }
    }

    /**
     * The same id is deleted from all four tables, because the caller does not say which kind of
     * row it belongs to.
     */
    suspend fun deleteById(id: String) {
        // The four deletes are separate calls made in this order. If one throws, the tables before
        // it have already lost the row while the tables after it still have it.
        database.getMovieDao().deleteById(id)
        database.getTvShowDao().deleteById(id)
        database.getEpisodeDao().deleteById(id)
        database.getSeasonDao().deleteById(id)
    }

    suspend fun syncEpisodes(episodes: List<Episode>) {
        // A provider id is stamped only on episodes that have none, before the bulk insert.
        episodes.forEach { applyCurrentProviderToEpisode(it) }
        database.getEpisodeDao().insertAll(episodes)
    }

    /**
     * Stamps a missing provider id on each season, changing the given objects in place, and then
     * bulk-inserts the whole list.
     */
    suspend fun syncSeasons(seasons: List<Season>) {
        seasons.forEach { season ->
            if (season.providerId == null) {
                season.providerId = UserPreferences.currentProvider?.id
            }
        }
        database.getSeasonDao().insertAll(seasons)
    }

    /**
     * Swaps each episode's season for the stored season with the same id. The episodes are changed
     * in place, and the same list is returned.
     */
    suspend fun attachSeasons(episodes: List<Episode>): List<Episode> {
        // distinct keeps the query small when many episodes share a season; for example, ten
        // episodes of one season give one id.
        val seasonIds = episodes
            .mapNotNull { it.season?.id }
            .distinct()
        // An empty list, or a list whose episodes all lack a season, returns without querying the
        // database.
        if (seasonIds.isEmpty()) return episodes
        // associateBy keeps the last row when the DAO returns two rows with the same id.
        val seasonsById = database.getSeasonDao().getByIds(seasonIds)
            .associateBy { it.id }
        // Nothing matched in the season table, so the episodes are returned unchanged.
        if (seasonsById.isEmpty()) return episodes
        episodes.forEach { episode ->
            val seasonId = episode.season?.id
            val seasonWithId = if (seasonId != null) seasonsById[seasonId] else null
            // A season row from the database replaces the episode's season. If no row is found,
            // the existing reference is kept, so attaching never turns a season into null.
            episode.season = seasonWithId ?: episode.season
        }
        return episodes
    }

    suspend fun fetchServers(videoType: Video.Type): List<Video.Server> {
        // For an episode, the request uses the show's title and id plus the episode and season
        // numbers as strings, for example "3" and "1". Movies pass empty strings for both.
        val request = when (videoType) {
            is Video.Type.Movie -> ServerRequest(
                videoType.contentType,
                videoType.title,
                videoType.id,
                "",
                ""
            )
            is Video.Type.Episode -> ServerRequest(
                videoType.contentType,
                videoType.tvShow.title,
                videoType.tvShow.id,
                videoType.number.toString(),
                videoType.season.number.toString()
            )
        }
        // Only the video id and type reach the API; the title and the numbers are used just to tag
        // the results below.
        val servers = filmApi.getServers(
            request.videoId,
            request.vType
        )
        // Each server is tagged with the request's video id, title, type, and episode and season
        // numbers, so fetchVideo can be called with just the server. A null type defaults to
        // "movie".
        return servers.map {
            // copy returns new server objects, so the list the API returned is not modified.
            it.copy(
                videoId = request.videoId,
                videoTitle = request.vTitle,
                contentType = request.vType ?: "movie",
                episodeNumber = request.episodeNumber,
                seasonNumber = request.seasonNumber
            )
        }
    }

    /**
     * Sends the six fields that fetchServers copied onto the server, so the server should come
     * from fetchServers.
     */
    suspend fun fetchVideo(server: Video.Server): Video {
        return filmApi.getVideo(
            server.videoId,
            server.id,
            server.contentType,
            server.seasonNumber,
            server.episodeNumber,
            server.videoTitle
        )
    }

    /**
     * The genres are sorted by name before they are returned.
     */
    suspend fun fetchGenres(destinationId: String) =
        filmApi.getGenres(destinationId).sortedBy { it.name }

    companion object {
        @JvmStatic
        fun applyCurrentProviderToMovie(movie: Movie) {
            // An existing provider id is kept. Only a missing one takes the current provider's id,
            // which may itself be null.
            movie.providerId = movie.providerId ?: UserPreferences.currentProvider?.id
        }

        @JvmStatic
        fun applyCurrentProviderToTvShow(tvShow: TvShow) {
            tvShow.providerId = tvShow.providerId ?: UserPreferences.currentProvider?.id
        }

        @JvmStatic
        fun applyCurrentProviderToEpisode(episode: Episode) {
            episode.providerId = episode.providerId ?: UserPreferences.currentProvider?.id
        }

        /**
         * Returns a new list with one entry per home item, in the same order. Items other than
         * Movie and TvShow, and items with no local row, pass through unchanged.
         */
        @JvmStatic
        fun mergeShows(
            homeShows: List<Show>,
            movieMap: Map<String, Movie>,
            tvShowMap: Map<String, TvShow>
        ): List<Show> {
            return homeShows.map { item ->
                when (item) {
                    is Movie -> {
                        val local = movieMap[item.id]
                        // A local copy is merged only when it differs. A copy of the home item is
                        // merged so the item in homeShows is not mutated, and a null merge result
                        // falls back to the unmerged item.
                        if (local != null && !item.isSame(local)) {
                            item.copy().merge(local) ?: item
                        } else {
                            item
                        }
                    }
                    is TvShow -> {
                        val local = tvShowMap[item.id]
                        if (local != null && !item.isSame(local)) {
                            item.copy().merge(local) ?: item
                        } else {
                            item
                        }
                    }
                    else -> item
                }
            }
        }
    }
}
