/*
 * Records playback progress for the current video in the signed-in user's watch history. The body
 * looks up the user's email and loads the movie or episode named by the player's video type. It
 * stamps that item with the current time, position and duration and saves it through the matching
 * save method. Labels 1 and 2 resume after the movie or episode lookup, and labels 3 and 4 after
 * the save. Cancellation is rethrown, while any other exception is logged and the call returns
 * Unit.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.PlayerViewModel
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Stores the player's position and duration in the watch history of the signed-in user and
 * sends it to the server. Failures other than cancellation are only logged.
 */
class ProgressSyncSuspendLambda(
    @JvmField val model: PlayerViewModel,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    continuation: CoroutineContinuation?
) : CoroutineLambda(2, continuation), BinaryFunction {

    /**
     * Holds the user's email across the lookup suspension; it is cleared before the save, which
     * receives it as an argument.
     */
    @JvmField
    var email: String? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        val positionMs = this.positionMs
        val durationMs = this.durationMs
        return ProgressSyncSuspendLambda(model, positionMs, durationMs, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as LaunchScope?, continuation as CoroutineContinuation?) as ProgressSyncSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val model = this.model
        val watchHistoryRepository = model.watchHistoryRepository
        val filmRepository = model.filmRepository
        val label = this.label
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 0 checks the incoming result here; labels 1–4 check it inside the try, so a failed
        // lookup or save is caught below.
        if (label == 0) {
            Results.throwOnFailure(result)
        } else if (label != 1 && label != 2 && label != 3 && label != 4) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 3 || label == 4) {
                Results.throwOnFailure(result)
            } else {
                val email: String?
                val item: Any?
                if (label == 0) {
                    // No signed-in user or no email ends the call without saving anything.
                    val currentUser: User = UserPreferences.currentUser ?: return unit
                    email = currentUser.email ?: return unit
                    val videoType = model.videoType
                    if (videoType is Video.Type.Movie) {
                        val id = videoType.id
                        this.email = email
                        this.label = 1
                        item = (filmRepository.database.movieDao() as MovieDao).getMovie(id, this)
                        if (item === suspended) {
                            return suspended
                        }
                    } else {
                        if (videoType !is Video.Type.Episode) {
                            // Only movie and episode video types are expected; any other throws
                            // NoMatchingBranchException.
                            throw NoMatchingBranchException()
                        }
                        val id = videoType.id
                        this.email = email
                        this.label = 2
                        item = filmRepository.getEpisode(id, this)
                        if (item === suspended) {
                            return suspended
                        }
                    }
                } else {
                    email = this.email
                    Results.throwOnFailure(result)
                    item = result
                }
                // A missing movie or episode is skipped. Otherwise the loaded item gets a new
                // history entry with the current wall-clock time before it is saved.
                if (item == null) {
                    return unit
                }
                (item as WatchItem).watchHistory =
                    WatchItem.WatchHistory(System.currentTimeMillis(), positionMs, durationMs)
                // The branch only picks the save method that matches the item's type; both saves
                // receive the item with its new history entry.
                if (item is Movie) {
                    this.email = null
                    this.label = 3
                    if ((watchHistoryRepository as DefaultWatchHistoryRepository).saveMovieProgress(item, email, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (item !is Episode) {
                        throw NoMatchingBranchException()
                    }
                    this.email = null
                    this.label = 4
                    if ((watchHistoryRepository as DefaultWatchHistoryRepository).saveEpisodeProgress(item, email, this) === suspended) {
                        return suspended
                    }
                }
            }
            Timber.Forest.a("Synced progress to server: $positionMs / $durationMs")
            return unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.Forest.r(e, "Failed to sync progress to server")
            return unit
        }
    }
}
