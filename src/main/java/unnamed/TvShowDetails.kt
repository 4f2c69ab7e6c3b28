/*
 * Extends FilmRepositoryImpl with the TV show detail reads and writes. tvShowDetails fetches the
 * show once per collection and stores its seasons. It then follows the stored row, merging the two
 * on every change. tvShowEpisodes turns a Room query into a flow that reruns whenever the episodes
 * table changes, and getSeasons wraps one DAO read in a flow. fetchEpisodes fetches one season's
 * episodes, carries watch state over from the stored rows and hands them to the episode sync.
 * Network errors are logged with Timber, and the stored data is used instead.
 */
@file:JvmName("TvShowDetails")

package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/*
 * The TV show details calls of FilmRepositoryImpl (TvShowViewModel's repository) that FilmRepositoryImpl.kt does not hold.
 */

/**
 * The show with its seasons and cast (GET tv-shows/{id}), kept in step with its stored row: the
 * stored favourite state is merged into it each time the row changes. The seasons are stored so
 * stored episodes can be relinked to them. A failed fetch leaves the stored row (null when none).
 */
fun FilmRepositoryImpl.tvShowDetails(id: String): Flow<TvShow?> = flow {
    // Runs once per collector, before the stored row is observed; any exception becomes null here.
    val remote = try {
        filmApi.getTvShow(id)
    } catch (e: Exception) {
        Timber.e(e, "Failed to fetch tv show $id")
        null
    }
    if (remote != null) {
        // Each season points back at the fetched show before syncSeasons stores them.
        remote.seasons.forEach { it.tvShow = remote }
        syncSeasons(remote.seasons)
    }
    emitAll(tvShowFlowById(id).map { local ->
        when {
            // With no fetched show, the stored row passes through as is, null included.
            remote == null -> local
            // A copy is merged so each emission is a new value; cast is not a constructor property.
            local != null && !remote.isSame(local) -> remote.copy().merge(local).also { it.cast = remote.cast }
            else -> remote
        }
    })
}

/**
 * The stored episodes of the show (`SELECT * FROM episodes WHERE tvShow = ? ORDER BY season, number`),
 * re-read when the table changes, each pointing at the stored show and season rows of the same id
 * (EpisodeRelinker) where those exist.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun FilmRepositoryImpl.tvShowEpisodes(tvShowId: String): Flow<List<Episode>> =
    createFlow(database, false, arrayOf("episodes"), QueryTask(tvShowId, 3) as (SQLiteConnection) -> List<Episode>)
        .transformLatest(FilmCategoryLoader(1, this)) as Flow<List<Episode>>

/** The seasons of the given ids as a flow of one list (FilmCategoryLoader's episode branch reads them so). */
fun SeasonDao.getSeasons(ids: List<String>): Flow<List<Season>> = flow { emit(getByIds(ids)) }

/**
 * Fetches the season's episodes (GET tv-shows/episodes/{seasonId}) and stores them through
 * TvShowFlowCollector case 2, which gives each [show] and [season]; an episode already stored
 * keeps its watched state and progress.
 */
suspend fun FilmRepositoryImpl.fetchEpisodes(season: Season, show: TvShow) {
    // A failed fetch is logged; the stored episodes stay as they are.
    val episodes = try {
        filmApi.getSeasonEpisodes(season.id)
    } catch (e: Exception) {
        Timber.e(e, "Failed to fetch the episodes of season ${season.id}")
        return
    }
    // One lookup covers all fetched ids; associateBy keeps the last row when an id repeats.
    val stored = database.getEpisodeDao().getEpisodesByIds(episodes.map { it.id }).associateBy { it.id }
    for (episode in episodes) {
        // Episodes with no stored row keep the values the API sent.
        stored[episode.id]?.let {
            episode.isWatched = it.isWatched
            episode.watchedDate = it.watchedDate
            episode.watchHistory = it.watchHistory
        }
    }
    // The cast back to List<Episode> holds because the value emitted is episodes itself.
    @Suppress("UNCHECKED_CAST")
    TvShowFlowCollector(FlowCollector<Any?> { syncEpisodes(it as List<Episode>) }, show, season, 2).emit(episodes)
}
