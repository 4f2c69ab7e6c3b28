package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The player's view of the catalogue: the local tables and the film API. */
class MediaRepository(val database: AppDatabase, val api: FilmApi) {
    /** Every episode of the show, all seasons (PreviousEpisodeCheck and LoadNextEpisode look among them). */
    @JvmName("loadEpisodes")
    suspend fun getEpisodes(showId: String): List<Episode> = api.getEpisodesByTvShow(showId)

    /** The same list for LoadNextEpisode, which passes its own continuation. */
    fun getEpisodes(showId: String, continuation: Continuation<List<Episode>>): Any? =
        suspend { getEpisodes(showId) }.startCoroutineUninterceptedOrReturn(continuation)
}
