/*
 * Holds the shared preloader's coroutine scope and job table; instance starts null and is
 * volatile, so a write on one thread is seen by readers on others.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentHashMap

/**
 * The process-wide preloader LoadNextEpisode hands each next episode to: its own scope, and one
 * job per episode id (a new preload of an episode cancels the earlier one).
 */
class EpisodePreloader {
    /**
     * The supervisor job keeps one failed preload from cancelling the scope or its siblings; the
     * work runs on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by episode id; the concurrent map allows puts and removes from several threads without
     * extra locking.
     */
    @JvmField val jobs = ConcurrentHashMap<String, Job>()

    companion object {
        @Volatile @JvmField var instance: EpisodePreloader? = null
    }
}

/**
 * Kind 14: the preload of [episode]. No file holds its body, and neither capture (the preloader,
 * the episode) reaches a source, a player or a context to load from, so it ends at once.
 */
class PreloaderTask(private val preloader: EpisodePreloader, private val episode: Episode, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : PlayerSuspendBody() {
    override suspend fun run(scope: CoroutineScope) {}
}
