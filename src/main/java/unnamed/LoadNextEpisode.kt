/*
 * Loads the current show's episodes through the view model's repository, then publishes the next
 * episode and the current season's episode list into the player UI state. It runs as a
 * two-argument suspend lambda with a small state machine: state 0 starts the repository call and
 * returns the suspension marker if that call suspends, and state 1 resumes with the loaded list.
 * handleEpisodes chooses the next episode, retries the UI state update until compareAndSet
 * succeeds, and schedules a preload job for that episode. Any exception while loading or handling
 * is logged, and the coroutine still completes with Unit.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import timber.log.Timber

class LoadNextEpisode(
    @JvmField val viewModel: PlayerViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the repository call, 1 after it. Any other value is rejected in
     * invokeSuspend.
     */
    @JvmField
    var state = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return LoadNextEpisode(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a fresh instance, so the state machine always starts at state 0.
        return (create(p1, p2 as Continuation<Any?>) as LoadNextEpisode).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (state) {
            0 -> u23.B(result)
            1 -> {}
            else -> {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val episodes = if (state == 0) {
                val repository = viewModel.repository
                val showId = (viewModel.type as Video.Type.Episode).tvShow.id
                // Set before the call, so a later resume goes to the else branch, where result is
                // the episode list.
                state = 1
                val loaded = repository.getEpisodes(showId, this)
                if (loaded === suspended) return suspended
                loaded
            } else {
                u23.B(result)
                result
            }
            handleEpisodes(episodes as List<Episode>)
        } catch (e: Exception) {
            Timber.Forest.e(e, "Failed to load next episode")
        }

        return Unit
    }

    private fun handleEpisodes(episodes: List<Episode>) {
        val currentSeason = (viewModel.type as Video.Type.Episode).season.number
        // Example: the current item is season 2, episode 5, so this looks for season 2, episode 6.
        var nextEpisode = episodes.find { episode ->
            episode.season?.number == currentSeason &&
            episode.number == (viewModel.type as Video.Type.Episode).number + 1
        }

        if (nextEpisode == null) {
            // Fallback: the lowest season above the current one, and within that season the lowest
            // episode number. Episodes with no season count as 0. If no later season exists,
            // nextEpisode stays null and no preload is started.
            val futureSeasons = episodes.filter { (it.season?.number ?: 0) > currentSeason }
            nextEpisode = futureSeasons.minWithOrNull(
                compareBy<Episode> { it.season?.number ?: 0 }
                    .thenBy { it.number }
            )
        }

        val enrichedNext = nextEpisode?.let {
            PlayerViewModel.buildEpisodeWithShow(viewModel, it, viewModel.type as Video.Type.Episode)
        }

        // The season list is built whether or not a next episode was found, and it is sorted by
        // episode number.
        val seasonEpisodes = episodes.filter { (it.season?.number ?: 0) == currentSeason }
            .sortedBy { it.number }
            .map { PlayerViewModel.buildEpisodeWithShow(viewModel, it, viewModel.type as Video.Type.Episode) }

        val uiState = viewModel.uiState
        // Optimistic update: if another writer changes uiState between the read and compareAndSet,
        // the loop re-reads and retries so that writer's fields are kept.
        while (true) {
            val currentState = uiState.value
            val newState = (currentState as PlayerState).copy(
                nextEpisode = enrichedNext,
                seasonEpisodes = seasonEpisodes
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        enrichedNext?.let {
            // The companion lock is taken only while no instance is set, and inside it the
            // instance is checked again, so two threads cannot both create one.
            val preloader = EpisodePreloader.instance ?: synchronized(EpisodePreloader.Companion) {
                EpisodePreloader.instance ?: EpisodePreloader().also { created ->
                    EpisodePreloader.instance = created
                }
            }
            val jobs = preloader.jobs
            (jobs[it.id] as Job?)?.cancel(null)
            jobs[it.id] = hp.O(preloader.scope, null, null, PreloaderTask(preloader, it, null, 14), 3)
        }
    }
}
