/*
 * Reads and writes the episodes table through Room. Writes run through performSuspending with a
 * writable connection inside a transaction (false, true). One-shot reads use a read-only
 * connection with no transaction (true, false), through performSuspending or performBlocking.
 * Observed reads come from createFlow watching the "episodes" table, so any change to that table
 * runs the query again and emits a fresh result. Most SQL is held by the shared callables
 * (MediaQueryCallable, CaseDispatchFunction, QueryTask), which are picked by an integer. Only the
 * delete by id and the id-list query are written out here. Upsert and the saved-episode calls
 * forward to insert, getById and deleteById.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.Episode
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class WatchDaoImpl(val database: RoomDatabase) : WatchDao(DaoEntityAdapter(0, null)) {
    /**
     * One instance serves every update call, so it is built once with the DAO.
     */
    val __updateAdapterOfEpisode = DaoUpdateAdapter(0)

    override suspend fun insert(episode: Episode) {
        // insertAdapter is inherited from WatchDao, which receives the DaoEntityAdapter passed in
        // the constructor.
        performSuspending(database, false, true) { insertAdapter.insert(it, episode) }
    }

    override suspend fun insertAll(episodes: List<Episode>) {
        // The whole list is written in one transaction, so a failure part way through leaves none
        // of it stored.
        performSuspending(database, false, true) { insertAdapter.insert(it, episodes) }
    }

    override suspend fun update(episode: Episode) {
        performSuspending(database, false, true) { __updateAdapterOfEpisode.handle(it, episode) }
    }

    // Every column is written, so replacing the row is the upsert.
    override suspend fun upsert(episode: Episode) = insert(episode)

    /**
     * Both list upserts take the same path as insertAll.
     */
    override suspend fun upsert(episodes: List<Episode>) = insertAll(episodes)

    override suspend fun upsertAll(episodes: List<Episode>) = insertAll(episodes)

    /**
     * The number of placeholders is fixed by ids.size when the flow is built. A different id list
     * therefore needs a new call rather than a change to the old list.
     */
    override fun getByIds(ids: List<String>): Flow<List<Episode>> =
        createFlow(database, false, arrayOf("episodes"), MediaQueryCallable(idsQuery(ids), ids, this, 0) as (SQLiteConnection) -> List<Episode>)

    override fun getItems(): Flow<List<Episode>> = createFlow(database, false, arrayOf("episodes"), CaseDispatchFunction(11) as (SQLiteConnection) -> List<Episode>)

    /**
     * Uses the same QueryTask kind as getById, so the flow and the one-shot read return the same
     * row for an id.
     */
    override fun getByIdFlow(id: String): Flow<Episode?> =
        createFlow(database, false, arrayOf("episodes"), QueryTask(id, 4) as (SQLiteConnection) -> Episode?)

    override suspend fun getById(id: String): Episode? = performSuspending(database, true, false, QueryTask(id, 4) as (SQLiteConnection) -> Episode?)

    /**
     * Blocks the calling thread until the query finishes.
     */
    override fun findBlocking(tvShowId: String): List<Episode> = performBlocking(database, true, false, QueryTask(tvShowId, 2) as (SQLiteConnection) -> List<Episode>)

    override suspend fun getEpisodesByIds(ids: List<String>): List<Episode> =
        performSuspending(database, true, false, MediaQueryCallable(idsQuery(ids), ids, this, 0) as (SQLiteConnection) -> List<Episode>)

    /**
     * The in-progress rule lives in the CaseDispatchFunction variant; nothing here filters the
     * rows.
     */
    override suspend fun getInProgressEpisodes(): List<Episode> = performSuspending(database, true, false, CaseDispatchFunction(12) as (SQLiteConnection) -> List<Episode>)

    override suspend fun getSavedEpisode(id: String): Episode? = getById(id)

    override suspend fun addToSavedEpisode(episode: Episode) = insert(episode)

    /**
     * Only the id is used, so the other fields of the passed episode have no effect on which row
     * goes.
     */
    override suspend fun removeSavedEpisode(episode: Episode) = deleteById(episode.id)

    override suspend fun deleteById(id: String) {
        // A missing id deletes nothing and raises no error.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM episodes WHERE id = ?")
            try {
                // Index 1 binds the statement's only placeholder.
                statement.bindText(1, id)
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when step throws.
                statement.close()
            }
        }
    }

    override suspend fun deleteByProviderId(providerId: String) {
        performSuspending(database, false, true, QueryTask(providerId, 5))
    }

    override suspend fun prepareForSync() {
        performSuspending(database, false, true, CaseDispatchFunction(10) as (SQLiteConnection) -> Unit)
    }

    /**
     * Three ids give "SELECT * FROM episodes WHERE id IN (?,?,?)". An empty list gives "IN ()",
     * which SQLite accepts and which matches no row.
     */
    private fun idsQuery(ids: List<String>): String {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM episodes WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        return _stringBuilder.append(")").toString()
    }
}
