package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The player's view of the catalogue: the local tables and the film API. */
class MediaRepository(val database: AppDatabase, val api: FilmApi) {
    /** Every episode of the show, all seasons (LoadNextEpisode finds the next one among them). */
    fun getEpisodes(showId: String, continuation: Continuation<List<Episode>>): Any? =
        suspend { api.getEpisodesByTvShow(showId) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The same list for a suspending caller (PreviousEpisodeCheck). */
    @JvmName("loadEpisodes")
    suspend fun getEpisodes(showId: String): List<Episode> = api.getEpisodesByTvShow(showId)
}
