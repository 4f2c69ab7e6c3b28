/*
 * Keeps a user's favorites and watch progress in the local database in step with a sync server,
 * and only when the current provider id is "tmdb". A full sync, run under a mutex, pulls server
 * rows changed since a stored watermark and merges them into local movies, shows, seasons and
 * episodes by comparing timestamps. Items the server knows but the database lacks get empty
 * placeholder records. Local changes are then pushed back in batches, placeholders get their
 * details fetched, and new watermarks are stored, with each phase published on a state flow.
 * Separate methods push a single movie, show or episode.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.api.SyncApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.sync.SyncFavorite
import com.telleto.sflix.core.model.sync.SyncWatchProgress
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import timber.log.Timber
import java.util.Calendar

/**
 * syncApi is private, while filmApi and database are public, so code handed this repository (as
 * fetchStubsMetadata passes it along) can reach both.
 */
open class SyncRepository(
    private val syncApi: SyncApi,
    val filmApi: FilmApi,
    val database: AppDatabase
): Repository2 {

    /**
     * Starts as Idle. Within this class only performFullSync writes it, moving through Preparing,
     * Downloading, Applying, Uploading and Finishing, then ending on Done(now) or Error(message).
     */
    private val _statusFlow = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
    /**
     * Read-only view of the status, so observers cannot change it.
     */
    val statusFlow: kotlinx.coroutines.flow.StateFlow<SyncStatus>
        get() = _statusFlow

    /** The live per-item sync of saved shows (syncWatchStatus). */
    private val backgroundSync = BackgroundSync(this)

    /**
     * Preference key read by isAutoSyncEnabled. Nothing in this class writes it.
     */
    private val AUTO_SYNC_KEY = "auto_sync_enabled"

    /**
     * Held by syncAll for the whole of performFullSync, so two full syncs never overlap. The pull,
     * push and per-item methods do not take it and can run while a full sync is active.
     */
    private val syncMutex = kotlinx.coroutines.sync.Mutex()

    /**
     * A null current provider yields false. Every pull and push entry point, and syncAll, returns
     * early when this is false. The apply methods, fetchStubsMetadata and syncWatchStatus do not
     * check it.
     */
    private fun isTmdbProvider(): Boolean {
        val currentProvider = UserPreferences.currentProvider
        return currentProvider?.id == "tmdb"
    }

    // True when both the title and the poster are blank
    private fun hasTitleAndPoster(
        title: String,
        poster: String?
    ): Boolean = title.isBlank() && poster.isNullOrBlank()

    /**
     * Missing timestamps count as 0. For example, maxOrZero(null, 500) is 500 and maxOrZero(null,
     * null) is 0. The merge and push filters use it to pick the latest of two optional times.
     */
    private fun maxOrZero(lhs: Long?, rhs: Long?): Long = maxOf(lhs ?: 0L, rhs ?: 0L)

    /**
     * Merges server favorite rows into local movies and shows. The later timestamp wins. All
     * writes happen in two bulk calls after the loop. It returns the (type, id) pairs whose local
     * record has no title or poster, so the caller can fetch their details. Empty input returns at
     * once without touching the database.
     */
    suspend fun applyFavoritesFromServer(items: List<SyncFavorite>): Set<Pair<String, String>> {
        if (items.isEmpty()) return emptySet()
        Timber.d("applyFavoritesFromServer: processing ${items.size} items")

        // Rows whose itemType is neither "movie" nor "tv_show" fall into neither list and are
        // ignored by the loop below.
        val movieIds = items.filter { it.itemType == "movie" }.map { it.itemId }
        val tvShowIds = items.filter { it.itemType == "tv_show" }.map { it.itemId }

        // Each id list is deduplicated and queried in chunks, then indexed by id, so the loop does
        // no database reads of its own.
        val movieMap = batchedInvoke(movieIds) { database.movieDao().getMoviesByIds(it) }.associateBy { it.id }
        val tvShowMap = batchedInvoke(tvShowIds) { database.showDao().getShowsByIds(it) }.associateBy { it.id }

        val movieUpdates = mutableListOf<Movie>()
        val tvShowUpdates = mutableListOf<TvShow>()

        // A set, so an id that appears in several rows is returned only once.
        val itemsNeedingRecovery = mutableSetOf<Pair<String, String>>()
        for (it in items) {
            try {
                if (it.itemType == "movie") {
                    val existing = movieMap[it.itemId]
                    if (existing != null) {
                         // A record with a blank title and no poster is flagged even when its
                         // favorite state does not change.
                         if (hasTitleAndPoster(existing.title, existing.poster)) {
                            itemsNeedingRecovery.add(Pair("movie", it.itemId))
                        }
                        // The remote row wins only when its time is strictly later. For example,
                        // local 1000 and remote 2000 take the remote state, while equal times keep
                        // the local state. A null remote time counts as 0, so it never overrides a
                        // stored date.
                        val localUpdated = (existing.favoriteDate ?: 0L)
                        val remoteUpdated = (it.lastEngagementTimeUtcMillis ?: 0L)
                        // A record without a provider is stamped "tmdb" and always saved, even
                        // when the timestamps leave its favorite state unchanged.
                        if (existing.providerId == null) {
                            existing.providerId = "tmdb"
                            if (localUpdated < remoteUpdated) {
                                existing.isFavorite = it.isFavorite
                                existing.favoriteDate = remoteUpdated
                            }
                            movieUpdates.add(existing)
                        } else if (localUpdated < remoteUpdated) {
                            existing.isFavorite = it.isFavorite
                            existing.favoriteDate = remoteUpdated
                            movieUpdates.add(existing)
                        }
                    } else if (it.isFavorite) {
                        // Create a skeleton record for a favorite that is not stored locally
                        val skeleton = Movie(id = it.itemId, title = "").apply {
                            providerId = "tmdb"
                            isFavorite = it.isFavorite
                            favoriteDate = it.lastEngagementTimeUtcMillis ?: 0L
                        }
                        // A skeleton is made only for remote rows marked favorite. An unfavorite
                        // for an item not stored locally creates nothing. The skeleton's empty
                        // title is why it is flagged for recovery.
                        movieUpdates.add(skeleton)
                        itemsNeedingRecovery.add(Pair("movie", it.itemId))
                    }
                } else if (it.itemType == "tv_show") {
                    val existing = tvShowMap[it.itemId]
                    if (existing != null) {
                        // Show titles can be null and are treated as blank here.
                        if (hasTitleAndPoster(existing.title ?: "", existing.poster)) {
                            itemsNeedingRecovery.add(Pair("tv_show", it.itemId))
                        }
                        val localUpdated = (existing.favoriteDate ?: 0L)
                        val remoteUpdated = (it.lastEngagementTimeUtcMillis ?: 0L)
                        if (existing.providerId == null) {
                            existing.providerId = "tmdb"
                            if (localUpdated < remoteUpdated) {
                                existing.isFavorite = it.isFavorite
                                existing.favoriteDate = remoteUpdated
                            }
                            tvShowUpdates.add(existing)
                        } else if (localUpdated < remoteUpdated) {
                            existing.isFavorite = it.isFavorite
                            existing.favoriteDate = remoteUpdated
                            tvShowUpdates.add(existing)
                        }
                    } else if (it.isFavorite) {
                        val skeleton = TvShow(id = it.itemId, title = "").apply {
                            providerId = "tmdb"
                            isFavorite = it.isFavorite
                            favoriteDate = it.lastEngagementTimeUtcMillis ?: 0L
                        }
                        tvShowUpdates.add(skeleton)
                        itemsNeedingRecovery.add(Pair("tv_show", it.itemId))
                    }
                }
            } catch (e: Exception) {
                // A row that throws is logged and skipped. The remaining rows are still processed
                // and written.
                Timber.e(e, "Error processing favorite: ${it.itemId}")
            }
        }

        // These writes sit outside the per-row try, so a failing upsertAll propagates to the
        // caller. Under performFullSync that ends the sync with an Error status.
        if (movieUpdates.isNotEmpty()) database.movieDao().upsertAll(movieUpdates)
        if (tvShowUpdates.isNotEmpty()) database.showDao().upsertAll(tvShowUpdates)

        return itemsNeedingRecovery
    }

    /**
     * Merges server watch-progress rows into local movies and episodes. The later of engagement
     * time and watched date wins. It creates skeleton movies, episodes, and their parent shows and
     * seasons when they are missing locally. It returns the (type, id) pairs needing details:
     * movies and shows only, never episodes or seasons.
     */
    suspend fun applyWatchProgressFromServer(items: List<SyncWatchProgress>): Set<Pair<String, String>> {
        if (items.isEmpty()) return emptySet()
        Timber.d("applyWatchProgressFromServer: processing ${items.size} items")

        val movieItems = items.filter { it.itemType == "movie" }
        val episodeItems = items.filter { it.itemType == "episode" }

        // Three batched lookups: movies and episodes by row id, and shows by the distinct tvShowId
        // values of the episode rows.
        val existingMovies = batchedInvoke(movieItems.map { it.itemId }) { database.movieDao().getMoviesByIds(it) }.associateBy { it.id }
        val existingEpisodes = batchedInvoke(episodeItems.map { it.itemId }) { database.episodeDao().getEpisodesByIds(it) }.associateBy { it.id }
        val existingShows = batchedInvoke(episodeItems.mapNotNull { it.tvShowId }.distinct()) { database.showDao().getShowsByIds(it) }.associateBy { it.id }

        val movieUpdates = mutableListOf<Movie>()
        val episodeUpdates = mutableListOf<Episode>()
        val showSkeletons = mutableListOf<TvShow>()
        val seasonSkeletons = mutableListOf<Season>()

        val itemsNeedingRecovery = mutableSetOf<Pair<String, String>>()

        // Any show found for these episodes that has no title or poster is flagged, whether or not
        // its episodes change.
        existingShows.values.forEach {
            if (hasTitleAndPoster(it.title ?: "", it.poster)) {
                itemsNeedingRecovery.add(Pair("tv_show", it.id))
            }
        }

        // Holds show skeletons created in this run, so several unknown episodes of the same show
        // share a single skeleton. For example, three new episodes of show "x" produce one TvShow
        // and one recovery pair.
        val processedShows = mutableMapOf<String, TvShow>()
        for (it in items) {
            try {
                if (it.itemType == "movie") {
                    val existing = existingMovies[it.itemId]
                    if (existing != null) {
                        if (hasTitleAndPoster(existing.title, existing.poster)) {
                            itemsNeedingRecovery.add(Pair("movie", it.itemId))
                        }

                        // Example: a remote row with engagement 5000 and no watched date gives
                        // 5000. A local movie with no history but watched date 6000 gives 6000.
                        // The local state is kept, because the remote time must be strictly
                        // greater.
                        val lastMovieCloudUpdate = maxOrZero(it.lastEngagementTimeUtcMillis, it.watchedDate)
                        val lastMovieLocalUpdate = maxOrZero(existing.watchHistory?.lastEngagementTimeUtcMillis, existing.watchedDate?.timeInMillis)
                        if (existing.providerId == null) {
                            existing.providerId = "tmdb"
                            if (lastMovieCloudUpdate > lastMovieLocalUpdate) {
                                existing.isWatched = it.isWatched
                                // When the remote side wins, all three fields are replaced.
                                // watchedDate becomes a Calendar in the default time zone.
                                // watchHistory becomes null if the remote row has no engagement
                                // time, and a missing position or duration becomes 0.
                                existing.watchedDate = it.watchedDate?.let { d -> Calendar.getInstance().apply { timeInMillis = d } }
                                existing.watchHistory = it.lastEngagementTimeUtcMillis?.let { engagement ->
                                    WatchItem.WatchHistory(
                                        engagement,
                                        it.lastPlaybackPositionMillis ?: 0L,
                                        it.durationMillis ?: 0L
                                    )
                                }
                            }
                            movieUpdates.add(existing)
                        } else if (lastMovieCloudUpdate > lastMovieLocalUpdate) {
                            existing.isWatched = it.isWatched
                            existing.watchedDate = it.watchedDate?.let { d -> Calendar.getInstance().apply { timeInMillis = d } }
                            existing.watchHistory = it.lastEngagementTimeUtcMillis?.let { engagement ->
                                WatchItem.WatchHistory(
                                    engagement,
                                    it.lastPlaybackPositionMillis ?: 0L,
                                    it.durationMillis ?: 0L
                                )
                            }
                            movieUpdates.add(existing)
                        }
                    } else {
                        // Unlike favorites, every unknown movie row gets a skeleton, whether or
                        // not it is marked watched.
                        val skeleton = Movie(id = it.itemId, title = "").apply {
                            providerId = "tmdb"
                            isWatched = it.isWatched
                            watchedDate = it.watchedDate?.let { d -> Calendar.getInstance().apply { timeInMillis = d } }
                            watchHistory = it.lastEngagementTimeUtcMillis?.let { engagement ->
                                WatchItem.WatchHistory(
                                    engagement,
                                    it.lastPlaybackPositionMillis ?: 0L,
                                    it.durationMillis ?: 0L
                                )
                            }
                        }
                        movieUpdates.add(skeleton)
                        itemsNeedingRecovery.add(Pair("movie", it.itemId))
                    }
                } else if (it.itemType == "episode") {
                    val existing = existingEpisodes[it.itemId]
                    if (existing != null) {
                        val lastCloudUpdate = maxOrZero(it.lastEngagementTimeUtcMillis, it.watchedDate)
                        val lastLocalUpdate = maxOrZero(existing.watchHistory?.lastEngagementTimeUtcMillis, existing.watchedDate?.timeInMillis)
                        if (existing.providerId == null) {
                            existing.providerId = "tmdb"
                            if (lastCloudUpdate > lastLocalUpdate) {
                                existing.isWatched = it.isWatched
                                existing.watchedDate = it.watchedDate?.let { d -> Calendar.getInstance().apply { timeInMillis = d } }
                                existing.watchHistory = it.lastEngagementTimeUtcMillis?.let { engagement ->
                                    WatchItem.WatchHistory(
                                        engagement,
                                        it.lastPlaybackPositionMillis ?: 0L,
                                        it.durationMillis ?: 0L
                                    )
                                }
                            }
                            episodeUpdates.add(existing)
                        } else if (lastCloudUpdate > lastLocalUpdate) {
                            existing.isWatched = it.isWatched
                            existing.watchedDate = it.watchedDate?.let { d -> Calendar.getInstance().apply { timeInMillis = d } }
                            existing.watchHistory = it.lastEngagementTimeUtcMillis?.let { engagement ->
                                WatchItem.WatchHistory(
                                    engagement,
                                    it.lastPlaybackPositionMillis ?: 0L,
                                    it.durationMillis ?: 0L
                                )
                            }
                            episodeUpdates.add(existing)
                        }
                    } else {
                        // The parent show is looked up in the database first, then among this
                        // run's skeletons, and only then created. A row without tvShowId yields an
                        // episode with no show.
                        var ts: TvShow? = null
                        if (it.tvShowId != null) {
                            ts = existingShows[it.tvShowId] ?: processedShows[it.tvShowId]
                            if (ts == null) {
                                ts = TvShow(id = it.tvShowId, title = "").apply {
                                    providerId = "tmdb"
                                    isFavorite = false
                                }
                                showSkeletons.add(ts)
                                processedShows[it.tvShowId] = ts
                                itemsNeedingRecovery.add(Pair("tv_show", it.tvShowId))
                            }
                        }

                        var ss: Season? = null
                        if (it.seasonNumber != null) {
                            // Example: show "abc" season 2 gives "abc_s2". Without a show id, the
                            // id is "stub_season_" followed by the episode id.
                            val seasonId = if (it.tvShowId != null) "${it.tvShowId}_s${it.seasonNumber}" else "stub_season_${it.itemId}"
                            // A row without a season number leaves the episode with no season.
                            // Seasons built here are never flagged for recovery.
                            ss = Season(id = seasonId, number = it.seasonNumber, "").apply {
                                providerId = "tmdb"
                            }
                            seasonSkeletons.add(ss)
                        }

                        // A missing episode number is stored as 0.
                        val skeleton = Episode(id = it.itemId, number = it.episodeNumber ?: 0, "").apply {
                            providerId = "tmdb"
                            isWatched = it.isWatched
                            watchedDate = it.watchedDate?.let { d -> Calendar.getInstance().apply { timeInMillis = d } }
                            watchHistory = it.lastEngagementTimeUtcMillis?.let { engagement ->
                                WatchItem.WatchHistory(
                                    engagement,
                                    it.lastPlaybackPositionMillis ?: 0L,
                                    it.durationMillis ?: 0L
                                )
                            }
                            tvShow = ts
                            season = ss
                        }
                        episodeUpdates.add(skeleton)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error processing watch progress for item: ${it.itemId}")
            }
        }

        // De-duplicate season skeletons before saving
        val distinctSeasons = seasonSkeletons.distinctBy { it.id }
        // Save components in order: Shows -> Seasons -> Movies -> Episodes
        if (showSkeletons.isNotEmpty()) database.showDao().upsertAll(showSkeletons)
        // distinctBy keeps the first season for each id. Shows and seasons are written before
        // episodes, so the rows an episode refers to are already stored when it is saved.
        if (distinctSeasons.isNotEmpty()) database.seasonDao().upsertAll(distinctSeasons)
        if (movieUpdates.isNotEmpty()) database.movieDao().upsertAll(movieUpdates)
        if (episodeUpdates.isNotEmpty()) database.episodeDao().upsertAll(episodeUpdates)

        return itemsNeedingRecovery
    }

    /**
     * Runs a lookup over ids in chunks and concatenates the results in chunk order. Duplicates are
     * dropped first. An empty list returns without calling block. Up to 900 unique ids go in a
     * single call. For example, 2000 ids become three sequential calls of 900, 900 and 200.
     */
    suspend fun <R> batchedInvoke(
        ids: List<String>,
        block: suspend (List<String>) -> List<R>
    ): List<R> {
        // distinct keeps the first occurrence of each id, in the original order.
        val uniqueIds = ids.distinct()
        if (uniqueIds.isEmpty()) return emptyList()

        val chunkSize = 900
        return if (uniqueIds.size <= chunkSize) {
            block(uniqueIds)
        } else {
            uniqueIds.chunked(chunkSize).flatMap { block(it) }
        }
    }

    /**
     * Fetches full details for each pair and writes them over the skeletons, keeping the skeletons'
     * local state (favourite, progress). Any other failure is logged and swallowed, so sync still
     * completes; cancellation is rethrown.
     */
    suspend fun fetchStubsMetadata(stubs: List<Pair<String, String>>) {
        Timber.d("Fetching metadata for ${stubs.size} stubs")

        // At most four metadata fetches run at the same time
        val semaphore = Semaphore(4)
        try {
            // coroutineScope waits for every fetch. If one throws, the scope cancels the rest and
            // rethrows, and the catch below logs it, so the remaining fetches stop.
            kotlinx.coroutines.coroutineScope {
                stubs.map { (itemType, itemId) ->
                    async {
                        // Each pair goes through the semaphore's fetchStubMetadata along with this
                        // repository.
                        semaphore.fetchStubMetadata(itemType, itemId, this@SyncRepository)
                    }
                }.awaitAll()
            }
            Timber.d("Completed all metadata fetches for sync stubs")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error in fetchStubsMetadata")
        }
    }

    /**
     * A missing preference gives null, which counts as enabled. No sync method in this class
     * consults this value.
     */
    fun isAutoSyncEnabled(): Boolean {
        return UserPreferences.getBoolean(AUTO_SYNC_KEY) ?: true
    }

    /**
     * A non-tmdb provider returns success(false) without taking the lock. Otherwise callers queue
     * on the mutex rather than being turned away. withLock releases the lock even though the
     * return leaves from inside the block.
     */
    suspend fun syncAll(userId: String): Result<Boolean> {
        if (!isTmdbProvider()) {
            val currentProvider = UserPreferences.currentProvider
            Timber.d("Sync is only supported for TMDB provider. Current provider: ${currentProvider?.id}")
            return Result.success(false)
        }

        syncMutex.withLock {
            return performFullSync(userId)
        }
    }

    /**
     * Reads pages of 100 starting at page 1 and stops after the first page with fewer than 100
     * rows. For example, 250 rows take pages of 100, 100 and 50. Exactly 200 rows need a third
     * request that comes back empty. A null body counts as an empty page. A failed page discards
     * the rows already read and returns a failure.
     */
    suspend fun pullFavorites(since: Long?): Result<List<SyncFavorite>> {
        if (!isTmdbProvider()) return Result.success(emptyList())

        return try {
            val allItems = mutableListOf<SyncFavorite>()
            var page = 1
            do {
                val response = syncApi.getFavorites(page, 100, since)
                if (response.isSuccessful) {
                    val data = response.body()?.data ?: emptyList()
                    allItems.addAll(data)
                    if (data.size < 100) break
                    page++
                } else {
                    return Result.failure(Exception("Failed to pull favorites at page $page: ${response.message()}"))
                }
            } while (true)
            Result.success(allItems)
        } catch (e: Exception) {
            Timber.e(e, "Error pulling favorites")
            Result.failure(e)
        }
    }

    /**
     * Same paging as pullFavorites, over the watch-progress endpoint.
     */
    suspend fun pullWatchProgress(since: Long?): Result<List<SyncWatchProgress>> {
        if (!isTmdbProvider()) return Result.success(emptyList())

        return try {
            val allItems = mutableListOf<SyncWatchProgress>()
            var page = 1
            do {
                val response = syncApi.getWatchProgress(page, 100, since)
                if (response.isSuccessful) {
                    val data = response.body()?.data ?: emptyList()
                    allItems.addAll(data)
                    if (data.size < 100) break
                    page++
                } else {
                    return Result.failure(Exception("Failed to pull watch progress at page $page: ${response.message()}"))
                }
            } while (true)
            Result.success(allItems)
        } catch (e: Exception) {
            Timber.e(e, "Error pulling watch progress")
            Result.failure(e)
        }
    }

    /**
     * Sends each local favorite movie and show, always as isFavorite = true. With a since value,
     * only rows whose favoriteDate is strictly later are sent. A null favoriteDate counts as 0, so
     * such rows are left out of incremental pushes. Removals are not sent here.
     */
    suspend fun pushFavorites(userId: String, since: Long?): Result<Boolean> {
        if (!isTmdbProvider()) return Result.success(false)

        return try {
            val movies = database.movieDao().getFavoriteMovies()
            val tvShows = database.showDao().getFavoriteShows()

            val filteredMovies = movies.filter { since == null || (it.favoriteDate ?: 0L) > since }
            val filteredTvShows = tvShows.filter { since == null || (it.favoriteDate ?: 0L) > since }

            Timber.d("Push candidates: ${movies.size} local favorite movies + ${tvShows.size} local favorite shows, ${filteredMovies.size + filteredTvShows.size} pass changedSince=$since")

            val allItems = mutableListOf<SyncFavorite>()

            filteredMovies.forEach {
                allItems.add(
                    SyncFavorite(
                        userEmail = userId,
                        itemId = it.id,
                        itemType = "movie",
                        isFavorite = true,
                        lastEngagementTimeUtcMillis = it.favoriteDate ?: 0L
                    )
                )
            }

            filteredTvShows.forEach {
                allItems.add(
                    SyncFavorite(
                        userEmail = userId,
                        itemId = it.id,
                        itemType = "tv_show",
                        isFavorite = true,
                        lastEngagementTimeUtcMillis = it.favoriteDate ?: 0L
                    )
                )
            }

            // Nothing to send counts as success, and no request is made.
            if (allItems.isEmpty()) return Result.success(true)

            // Batches of 200 are sent in order. For example, 450 items go as 200, 200 and 50. The
            // first batch that fails, or whose body is not success = true, ends the push. Batches
            // already sent stay on the server.
            allItems.chunked(200).forEach { chunk ->
                val response = syncApi.syncFavoritesBatch(chunk)
                if (!response.isSuccessful || response.body()?.success != true) {
                    return Result.failure(Exception("Failed to push batch favorites: ${response.message()}"))
                }
            }
            Timber.d("Successfully pushed all favorites (${allItems.size} items)")
            Result.success(true)
        } catch (e: Exception) {
            Timber.e(e, "Error pushing all favorites")
            Result.failure(e)
        }
    }

    /**
     * Pushes the rows returned by getWatchedMovies and getInProgressEpisodes. When since is given,
     * a row is sent only if the later of its engagement time and watched date is strictly after
     * it. Episodes also carry their show id, season number and episode number.
     */
    suspend fun pushWatchProgress(userId: String, since: Long?): Result<Boolean> {
        if (!isTmdbProvider()) return Result.success(false)

        return try {
            val watchedMovies = database.movieDao().getWatchedMovies()
            val inProgressEpisodes = database.episodeDao().getInProgressEpisodes()

            val filteredMovies = watchedMovies.filter { since == null || maxOrZero(it.watchHistory?.lastEngagementTimeUtcMillis, it.watchedDate?.timeInMillis) > since }
            val filteredEpisodes = inProgressEpisodes.filter { since == null || maxOrZero(it.watchHistory?.lastEngagementTimeUtcMillis, it.watchedDate?.timeInMillis) > since }

            Timber.d("Push candidates: ${watchedMovies.size} local movies + ${inProgressEpisodes.size} local episodes in progress, ${filteredMovies.size + filteredEpisodes.size} pass changedSince=$since")

            // An episode's season may be a skeleton with number 0, so the stored season numbers
            // are loaded in one batch.
            val seasonMap = fetchSeasonNumbers(filteredEpisodes)

            val allItems = mutableListOf<SyncWatchProgress>()

            filteredMovies.forEach {
                allItems.add(
                    SyncWatchProgress(
                        userEmail = userId,
                        itemId = it.id,
                        itemType = "movie",
                        isWatched = it.isWatched,
                        watchedDate = it.watchedDate?.timeInMillis,
                        lastEngagementTimeUtcMillis = it.watchHistory?.lastEngagementTimeUtcMillis,
                        lastPlaybackPositionMillis = it.watchHistory?.lastPlaybackPositionMillis,
                        durationMillis = it.watchHistory?.durationMillis
                    )
                )
            }

            filteredEpisodes.forEach {
                val showId = it.tvShow?.id
                val season = it.season
                val seasonNum = if (season != null) {
                    // The stored season number is preferred, then the episode's own season number
                    // unless it is 0. For example, a stored "abc_s2" gives 2, while an unstored
                    // season with number 0 gives null.
                    seasonMap[season.id] ?: season.number.takeIf { number -> number != 0 }
                } else {
                    null
                }

                allItems.add(
                    SyncWatchProgress(
                        userEmail = userId,
                        itemId = it.id,
                        itemType = "episode",
                        isWatched = it.isWatched,
                        watchedDate = it.watchedDate?.timeInMillis,
                        lastEngagementTimeUtcMillis = it.watchHistory?.lastEngagementTimeUtcMillis,
                        lastPlaybackPositionMillis = it.watchHistory?.lastPlaybackPositionMillis,
                        durationMillis = it.watchHistory?.durationMillis,
                        tvShowId = showId,
                        seasonNumber = seasonNum,
                        episodeNumber = it.number
                    )
                )
            }

            if (allItems.isEmpty()) return Result.success(true)

            allItems.chunked(200).forEach { chunk ->
                val response = syncApi.syncWatchProgressBatch(chunk)
                if (!response.isSuccessful || response.body()?.success != true) {
                    return Result.failure(Exception("Failed to push batch progress: ${response.message()}"))
                }
            }
            Timber.d("Successfully pushed all watch progress (${allItems.size} items)")
            Result.success(true)
        } catch (e: Exception) {
            Timber.e(e, "Error pushing all watch progress")
            Result.failure(e)
        }
    }

    /**
     * Season ids with no stored row are simply missing from the map. Episodes without a season add
     * no id.
     */
    private suspend fun fetchSeasonNumbers(
        episodes: List<Episode>
    ): Map<String, Int> {
        val seasonIds = episodes.mapNotNull { it.season?.id }
        val seasons = batchedInvoke(seasonIds) { database.seasonDao().getSeasonsByIds(it) }
        return seasons.associate { it.id to it.number }
    }

    /**
     * Single-episode form of the rule in pushWatchProgress: the stored season number first, then
     * the episode's season number unless it is 0. No season at all gives null.
     */
    suspend fun getEpisodeSeasonNumber(episode: Episode): Int? {
        val seasonStub = episode.season ?: return null
        val season = database.seasonDao().getSeasonById(seasonStub.id)
        if (season != null) return season.number
        return seasonStub.number.takeIf { it != 0 }
    }

    /**
     * Pushes one episode's progress right away. Success needs both an HTTP success and a body
     * whose success is true.
     */
    suspend fun syncEpisodeProgress(episode: Episode, userId: String): Result<Boolean> {
        if (!isTmdbProvider()) return Result.success(false)

        return try {
            val seasonNumber = getEpisodeSeasonNumber(episode)
            val progress = SyncWatchProgress(
                userEmail = userId,
                itemId = episode.id,
                itemType = "episode",
                isWatched = episode.isWatched,
                watchedDate = episode.watchedDate?.timeInMillis,
                lastEngagementTimeUtcMillis = episode.watchHistory?.lastEngagementTimeUtcMillis,
                lastPlaybackPositionMillis = episode.watchHistory?.lastPlaybackPositionMillis,
                durationMillis = episode.watchHistory?.durationMillis,
                tvShowId = episode.tvShow?.id,
                seasonNumber = seasonNumber,
                episodeNumber = episode.number
            )

            val response = syncApi.syncWatchProgress(progress)
            if (response.isSuccessful && response.body()?.success == true) {
                Timber.d("Successfully synced episode progress: ${episode.id}")
                Result.success(true)
            } else {
                val error = "Failed to sync episode progress: ${response.message()}"
                Timber.w(error)
                Result.failure(Exception(error))
            }
        } catch (e: Exception) {
            Timber.e(e, "Error syncing episode progress")
            Result.failure(e)
        }
    }

    /**
     * A favorite is sent with its favoriteDate, or the current time if none is set. An unfavorite
     * calls deleteFavorite with only the movie id, and there an HTTP success alone is enough.
     */
    suspend fun syncMovieFavorite(movie: Movie, userId: String): Result<Boolean> {
        if (!isTmdbProvider()) return Result.success(false)

        return try {
            if (movie.isFavorite) {
                val favorite =
                    SyncFavorite(
                        userEmail = userId,
                        itemId = movie.id,
                        itemType = "movie",
                        isFavorite = true,
                        lastEngagementTimeUtcMillis = movie.favoriteDate ?: System.currentTimeMillis(),
                    )

                val response = syncApi.syncFavorite(favorite)
                if (response.isSuccessful && response.body()?.success == true) {
                    Timber.d("Successfully synced movie favorite: ${movie.id}")
                    Result.success(true)
                } else {
                    Result.failure(Exception("Failed to sync: ${response.message()}"))
                }
            } else {
                val response = syncApi.deleteFavorite(movie.id)
                if (response.isSuccessful) {
                    Timber.d("Successfully removed movie from favorites: ${movie.id}")
                    Result.success(true)
                } else {
                    Result.failure(Exception("Failed to remove: ${response.message()}"))
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error syncing movie favorite")
            Result.failure(e)
        }
    }

    /**
     * Movies carry no show, season or episode fields. Missing history values are sent as null
     * rather than 0.
     */
    suspend fun syncMovieProgress(movie: Movie, userId: String): Result<Boolean> {
        if (!isTmdbProvider()) return Result.success(false)

        return try {
            val progress =
                SyncWatchProgress(
                    userEmail = userId,
                    itemId = movie.id,
                    itemType = "movie",
                    isWatched = movie.isWatched,
                    watchedDate = movie.watchedDate?.timeInMillis,
                    lastEngagementTimeUtcMillis = movie.watchHistory?.lastEngagementTimeUtcMillis,
                    lastPlaybackPositionMillis = movie.watchHistory?.lastPlaybackPositionMillis,
                    durationMillis = movie.watchHistory?.durationMillis
                )
            val response = syncApi.syncWatchProgress(progress)
            if (response.isSuccessful && response.body()?.success == true) {
                Timber.d("Successfully synced movie progress: ${movie.id}")
                Result.success(true)
            } else {
                val error = "Failed to sync movie progress: ${response.message()}"
                Timber.w(error)
                Result.failure(Exception(error))
            }
        } catch (e: Exception) {
            Timber.e(e, "Error syncing movie progress")
            Result.failure(e)
        }
    }

    /**
     * Mirrors syncMovieFavorite with type "tv_show". Removal passes only the show id to the same
     * deleteFavorite call.
     */
    suspend fun syncTvShowFavorite(show: TvShow, userId: String): Result<Boolean> {
        if (!isTmdbProvider()) return Result.success(false)

        return try {
            if (show.isFavorite) {
                val favorite = SyncFavorite(
                    userEmail = userId,
                    itemId = show.id,
                    itemType = "tv_show",
                    isFavorite = true,
                    lastEngagementTimeUtcMillis = show.favoriteDate ?: System.currentTimeMillis()
                )
                val response = syncApi.syncFavorite(favorite)
                if (response.isSuccessful && response.body()?.success == true) {
                    Timber.d("Successfully synced TV show favorite: ${show.id}")
                    Result.success(true)
                } else {
                    Result.failure(Exception("Failed to sync: ${response.message()}"))
                }
            } else {
                val response = syncApi.deleteFavorite(show.id)
                if (response.isSuccessful) {
                    Timber.d("Successfully removed TV show from favorites: ${show.id}")
                    Result.success(true)
                } else {
                    Result.failure(Exception("Failed to remove: ${response.message()}"))
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error syncing TV show favorite")
            Result.failure(e)
        }
    }

    /**
     * Steps run in this order: prepare the DAOs, choose full or incremental, pull both lists,
     * apply them, push local state, mark synced, fetch details for skeletons, then save
     * watermarks. Any failure before the watermarks are saved leaves them unchanged, so the next
     * run covers the same window again.
     */
    private suspend fun performFullSync(userId: String): Result<Boolean> {
        val prefs = com.telleto.sflix.core.preferences.UserPreferences.INSTANCE

        _statusFlow.value = SyncStatus.InProgress(SyncPhase.Preparing)
        return try {
            // All three DAOs are prepared before any watermark is read. A throw here reaches the
            // outer catch and sets an Error status.
            database.movieDao().prepareForSync()
            database.episodeDao().prepareForSync()
            database.showDao().prepareForSync()
            val now = System.currentTimeMillis()
            val serverWatermark = prefs.getLong("sync_server_watermark_$userId")
            val pushWatermark = prefs.getLong("sync_push_watermark_$userId")
            val lastFullSync = prefs.getLong("sync_last_full_$userId") ?: 0L
            // A full refresh happens when either watermark is missing, or when at least 86,400,000
            // ms (one day) have passed since the last full sync. A missing last-full time counts
            // as 0.
            val isFullRefreshNeeded =
                serverWatermark == null || pushWatermark == null || now - lastFullSync >= 24 * 60 * 60 * 1000L
            // The 600,000 ms (ten minute) overlap pulls and pushes slightly older rows again. For
            // example, watermark 10,000,000 gives since 9,400,000, and a watermark below 600,000
            // is clamped to 0. Re-applied rows with equal timestamps change nothing, because the
            // merge needs strictly later times.
            val watermarkOverlap = 10 * 60 * 1000L
            val sinceServer = if (isFullRefreshNeeded) null else maxOf(serverWatermark!! - watermarkOverlap, 0L)
            val sincePush = if (isFullRefreshNeeded) null else maxOf(pushWatermark!! - watermarkOverlap, 0L)
            Timber.d("Starting ${if(isFullRefreshNeeded) "full" else "incremental"} sync for user: $userId")
            _statusFlow.value = SyncStatus.InProgress(SyncPhase.Downloading)
            // Both pulls run at once. Each turns its own errors into a Result, so a failure in one
            // does not cancel the other.
            val (progressResult, favoritesResult) = kotlinx.coroutines.coroutineScope {
                val pDeferred = async { pullWatchProgress(sinceServer) }
                val fDeferred = async { pullFavorites(sinceServer) }
                pDeferred.await() to fDeferred.await()
            }
            // When both pulls fail, the watch-progress error is the one reported. Nothing is
            // applied in that case.
            val pullError = progressResult.exceptionOrNull() ?: favoritesResult.exceptionOrNull()
            if (pullError != null) {
                Timber.e(pullError, "Sync failed while pulling from server")
                _statusFlow.value = SyncStatus.Error(pullError.message ?: "Unknown error")
                return Result.failure(pullError)
            }
            Timber.d("Pulled ${progressResult.getOrNull()?.size ?: 0} watch-progress rows and ${favoritesResult.getOrNull()?.size ?: 0} favorite rows for $userId (updatedSince=$sinceServer)")
            _statusFlow.value = SyncStatus.InProgress(SyncPhase.Applying)
            val listsToApplyRecovery = mutableSetOf<Pair<String, String>>()
            // Progress is applied before favorites. The set merges both recovery lists, so an item
            // flagged by both is fetched once.
            listsToApplyRecovery.addAll(applyWatchProgressFromServer(progressResult.getOrNull() ?: emptyList()))
            listsToApplyRecovery.addAll(applyFavoritesFromServer(favoritesResult.getOrNull() ?: emptyList()))

            _statusFlow.value = SyncStatus.InProgress(SyncPhase.Uploading)
            Timber.d("Pushing local state back to server...")

            // Both pushes run even if the first fails. Rows just changed by the server merge are
            // sent back if their times pass sincePush.
            val progressPush = pushWatchProgress(userId, sincePush)
            val favoritesPush = pushFavorites(userId, sincePush)
            val pushError = progressPush.exceptionOrNull() ?: favoritesPush.exceptionOrNull()
            if (pushError != null) {
                Timber.e(pushError, "Full sync failed while pushing local state")
                _statusFlow.value = SyncStatus.Error(pushError.message ?: "Unknown error")
                return Result.failure(pushError)
            }

            _statusFlow.value = SyncStatus.InProgress(SyncPhase.Finishing)
            // The server's lastSync becomes the next pull watermark. A failed call, or a null
            // body, keeps the old watermark, so the next run pulls from the earlier point again.
            val finalWatermark = try {
                syncApi.markSynced().body()?.lastSync
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Failed to mark sync complete; keeping the previous pull watermark")
                null
            }

            // Details are fetched after the sync is marked and before the watermarks are saved.
            // Errors in this step do not fail the sync.
            if (listsToApplyRecovery.isNotEmpty()) {
                fetchStubsMetadata(listsToApplyRecovery.toList())
            }

            if (finalWatermark != null) {
                prefs.setLong("sync_server_watermark_$userId", finalWatermark)
            }
            // The push watermark is now, captured before the pull began, so local changes made
            // during this run are still sent next time.
            prefs.setLong("sync_push_watermark_$userId", now)
            // The last-full time moves only on full runs, which keeps the one-day check counting
            // from the last real full refresh.
            if (isFullRefreshNeeded) prefs.setLong("sync_last_full_$userId", now)

            _statusFlow.value = SyncStatus.Done(now)
            Timber.d("Sync completed successfully")
            Result.success(true)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error during full sync")
            _statusFlow.value = SyncStatus.Error(e.message ?: "Unknown error")
            Result.failure(e)
        }
    }

    /**
     * Live sync of one saved show (FilmRepositoryImpl.triggerCloudSync) through [backgroundSync]: the show is
     * in its inProgress set while ShowSyncCoroutine sends it. Failures are logged; the next full
     * sync repeats them.
     */
    suspend fun syncWatchStatus(show: Show, wasFavorite: Boolean?, userId: String) {
        // The show joins backgroundSync.inProgress before its sync starts.
        backgroundSync.inProgress.add(show)
        // coroutineScope makes this call suspend until ShowSyncCoroutine and anything it launches
        // in the given scope have finished.
        kotlinx.coroutines.coroutineScope { ShowSyncCoroutine(show, wasFavorite, backgroundSync, userId)(this) }
    }
}
