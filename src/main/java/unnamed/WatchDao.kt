/*
 * Room generates the code for these abstract queries. Suspend ones run on Room's executor, not the
 * caller's thread, and Flow ones emit again whenever the episodes table changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import com.telleto.sflix.core.model.film.Episode
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the `episodes` table. A saved episode is one that has a row here: saving inserts
 * the row and removing deletes it.
 */
abstract class WatchDao(@JvmField val insertAdapter: EntityInsertAdapter<Any>) {
    abstract suspend fun insert(episode: Episode)

    abstract suspend fun insertAll(episodes: List<Episode>)

    /**
     * update changes only rows already present, while upsert inserts a missing row or updates an
     * existing one.
     */
    abstract suspend fun update(episode: Episode)

    abstract suspend fun upsert(episode: Episode)

    abstract suspend fun upsert(episodes: List<Episode>)

    abstract suspend fun upsertAll(episodes: List<Episode>)

    /**
     * Ids that have no row are simply absent from the emitted list.
     */
    abstract fun getByIds(ids: List<String>): Flow<List<Episode>>

    /** Episodes with watch progress, most recently watched first. */
    abstract fun getItems(): Flow<List<Episode>>

    abstract fun getByIdFlow(id: String): Flow<Episode?>

    /**
     * Null when no row has this id.
     */
    abstract suspend fun getById(id: String): Episode?

    /** Episodes of the show [tvShowId] by season and number, read on the calling thread. */
    abstract fun findBlocking(tvShowId: String): List<Episode>

    abstract suspend fun getEpisodesByIds(ids: List<String>): List<Episode>

    abstract suspend fun getInProgressEpisodes(): List<Episode>

    abstract suspend fun getSavedEpisode(id: String): Episode?

    abstract suspend fun addToSavedEpisode(episode: Episode)

    abstract suspend fun removeSavedEpisode(episode: Episode)

    /**
     * Deleting the row also makes a saved episode stop being saved.
     */
    abstract suspend fun deleteById(id: String)

    /**
     * Removes every episode row that carries this provider id.
     */
    abstract suspend fun deleteByProviderId(providerId: String)

    /** Gives episodes with progress kept before providers existed the "tmdb" provider. */
    abstract suspend fun prepareForSync()
}
