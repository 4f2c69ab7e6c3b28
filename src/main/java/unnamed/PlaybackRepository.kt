/*
 * Serves the player's data. Playback and subtitle lookups catch every failure except coroutine
 * cancellation, log it with Timber, and return null or an empty list, so callers see an absent
 * value instead of an exception. The start-of-play methods refresh only the last-watched time in
 * the local movie or episode row and carry over the stored position and duration. saveProgress
 * overwrites position and duration, but only in rows that already exist. syncProgress sends the
 * same numbers to the backend for the signed-in user and never throws on network or HTTP failure.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.api.SyncApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.playback.PlaybackResolution
import com.telleto.sflix.core.model.sync.SyncWatchProgress
import com.telleto.sflix.core.preferences.UserPreferences
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * The player's data: playback resolution through [resolver], subtitles from the film API, the
 * watch history kept in the movies and episodes tables, and progress sent to the sync API.
 */
class PlaybackRepository(
    private val resolver: Executor2,
    private val database: AppDatabase,
    private val filmApi: FilmApi,
    private val syncApi: SyncApi,
) {
    /** The resolution for the title, on the server chosen before if any; null when it fails. */
    suspend fun resolvePlayback(contentId: String, type: Video.Type, serverId: String?): PlaybackResolution? = try {
        resolver.resolvePlayback(contentId, type, serverId)
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the next catch would turn
        // a cancelled caller into a null result.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Failed to resolve playback")
        null
    }

    /** The resolution on the given server; null when it fails. */
    suspend fun resolveServerPlayback(contentId: String, type: Video.Type, server: Video.Server): PlaybackResolution? =
        resolvePlayback(contentId, type, server.id)

    /** Subtitles the server offers besides the video's own; empty when the call fails. */
    suspend fun loadSubtitles(contentId: String, server: Video.Server): List<Video.Subtitle> = try {
        // Uses the server's videoId when it has one, otherwise the content id; the content type,
        // season and episode numbers pass through exactly as the server carries them.
        filmApi.getSubtitles(server.videoId ?: contentId, server.id, server.contentType, server.seasonNumber, server.episodeNumber)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.w(e, "Additional subtitles are unavailable")
        emptyList()
    }

    /** An episode already marked watched starts over. */
    suspend fun shouldStartFromBeginning(type: Video.Type.Episode): Boolean =
        database.getEpisodeDao().getById(type.id)?.isWatched == true

    /** The episode from the table, else from the backend. */
    suspend fun getEpisode(type: Video.Type.Episode): Episode? =
        database.getEpisodeDao().getById(type.id) ?: runCatching { filmApi.getEpisode(type.id) }.getOrNull()

    /** Records that the movie was started now, keeping its stored position. */
    suspend fun saveMovieStart(type: Video.Type.Movie) {
        // The stored row is preferred so its watch history is kept. Otherwise the movie is
        // fetched, and any fetch failure counts as missing, in which case nothing is written.
        val movie = database.getMovieDao().getById(type.id) ?: runCatching { filmApi.getMovie(type.id) }.getOrNull() ?: return
        val history = movie.watchHistory
        // Only the timestamp changes: a stored position of 120000 ms and a duration of 5400000 ms
        // are kept as they are, and both become 0 when there is no history.
        movie.watchHistory = WatchItem.WatchHistory(System.currentTimeMillis(), history?.lastPlaybackPositionMillis ?: 0L, history?.durationMillis ?: 0L)
        database.getMovieDao().upsert(movie)
    }

    /** Records that the episode was started now, keeping its stored position. */
    suspend fun saveEpisodeStart(episode: Episode) {
        val stored = database.getEpisodeDao().getById(episode.id)
        // The stored row's history wins over the passed episode's, so an episode object with stale
        // or empty history does not reset saved progress.
        val history = stored?.watchHistory ?: episode.watchHistory
        episode.watchHistory = WatchItem.WatchHistory(System.currentTimeMillis(), history?.lastPlaybackPositionMillis ?: 0L, history?.durationMillis ?: 0L)
        database.getEpisodeDao().upsert(episode)
    }

    /** Stores position and duration in the title's row; a title with no row is skipped. */
    suspend fun saveProgress(type: Video.Type, positionMs: Long, durationMs: Long) {
        // A single timestamp is taken and shared by both branches.
        val history = WatchItem.WatchHistory(System.currentTimeMillis(), positionMs, durationMs)
        when (type) {
            is Video.Type.Movie -> database.getMovieDao().getById(type.id)?.let {
                it.watchHistory = history
                database.getMovieDao().upsert(it)
            }
            is Video.Type.Episode -> database.getEpisodeDao().getById(type.id)?.let {
                it.watchHistory = history
                database.getEpisodeDao().upsert(it)
            }
        }
    }

    /** Sends the progress to the backend for the signed-in user; failures are only logged. */
    suspend fun syncProgress(type: Video.Type, positionMs: Long, durationMs: Long) {
        // Nothing is sent unless a current user with an email is set.
        val email = UserPreferences.INSTANCE.currentUser?.email ?: return
        // Both types send the same timing fields; episodes also carry the show id, season number
        // and episode number.
        val progress = when (type) {
            is Video.Type.Movie -> SyncWatchProgress(userEmail = email, itemId = type.id, itemType = "movie",
                lastEngagementTimeUtcMillis = System.currentTimeMillis(), lastPlaybackPositionMillis = positionMs, durationMillis = durationMs)
            is Video.Type.Episode -> SyncWatchProgress(userEmail = email, itemId = type.id, itemType = "episode",
                lastEngagementTimeUtcMillis = System.currentTimeMillis(), lastPlaybackPositionMillis = positionMs, durationMillis = durationMs,
                tvShowId = type.tvShow.id, seasonNumber = type.season.number, episodeNumber = type.number)
        }
        try {
            val response = syncApi.syncWatchProgress(progress)
            // A non-success HTTP status is logged with its code, but it is neither retried nor
            // thrown.
            if (!response.isSuccessful) Timber.w("Progress sync answered ${response.code()}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Failed to sync progress to server")
        }
    }
}
