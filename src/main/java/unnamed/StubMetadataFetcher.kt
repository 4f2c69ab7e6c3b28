package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import timber.log.Timber

/**
 * Holding a permit bounds how many stub fetches run at once. Failures are logged and swallowed,
 * but cancellation is rethrown so structured concurrency still works.
 */
suspend fun Semaphore.fetchStubMetadata(
    type: String,
    id: String,
    repository: SyncRepository,
) {
    try {
        // Acquired inside the outer try, so a cancelled wait is rethrown without reaching release.
        acquire()
        try {
            when (type) {
                "movie" -> {
                    val freshMovie = repository.filmApi.getMovie(id)

                    // Preserve cache state
                    val currentCache = repository.database.movieDao().getById(id)
                    // Merging the cached row into the fresh movie keeps local state that the API
                    // response lacks.
                    currentCache?.let { cache -> freshMovie.merge(cache) }

                    // Update movie using targeted DAO
                    freshMovie.providerId = "tmdb"
                    repository.database.movieDao().update(freshMovie)

                    Timber.i("Updated stub movie with full metadata and preserved state: $id")
                }

                "tv_show" -> {
                    val freshShow = repository.filmApi.getTvShow(id)

                    // Preserve cache state
                    val currentCache = repository.database.showDao().getById(id)
                    currentCache?.let { freshShow.merge(it) }

                    // Update show using targeted DAO
                    freshShow.providerId = "tmdb"
                    repository.database.showDao().update(freshShow)

                    // Update seasons using targeted DAO
                    val seasons = freshShow.seasons.onEach { it.providerId = "tmdb" }
                    repository.database.seasonDao().upsert(seasons)

                    // Update all episodes for the show using targeted DAO
                    val allEpisodes = seasons.flatMap { it.episodes }
                    // Returning here still runs the finally block, so the permit is released.
                    if (allEpisodes.isEmpty()) return

                    // Fetch fresh episode data
                    val freshEpisodes = repository.batchedInvoke(allEpisodes.map { it.id }) { batch ->
                        repository.filmApi.getEpisodesByIds(batch.joinToString(","))
                    }

                    // Create map for efficient lookup
                    val freshEpisodeMap = freshEpisodes.associateBy { it.id }

                    // Merge each episode with its current state to preserve local data
                    allEpisodes.forEach { currentEpisode ->
                        freshEpisodeMap[currentEpisode.id]?.let { freshEpisode ->
                            currentEpisode.merge(freshEpisode)
                        }
                        // Episodes with no fresh match keep their current data but are still
                        // tagged with the provider.
                        currentEpisode.providerId = "tmdb"
                    }

                    // Bulk update all episodes using targeted DAO
                    repository.database.episodeDao().upsert(allEpisodes)

                    Timber.i("Updated ${allEpisodes.size} episodes for stub tv show $id with preserved state")
                }
            }
        } finally {
            // Released on every path, including exceptions, so permits never leak.
            release()
        }
    } catch (e: CancellationException) {
        // Swallowing cancellation here would keep a cancelled coroutine running.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Failed to fetch metadata for stub: $type/$id")
    }
}
