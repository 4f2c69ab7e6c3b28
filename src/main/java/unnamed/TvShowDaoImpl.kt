package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class TvShowDaoImpl(val database: RoomDatabase) : ShowDao {
    val __upsertAdapterOfTvShow = DaoEntityAdapter(1, this)

    val __converters = Converters()

    val __updateAdapterOfTvShow = TvShowUpdateAdapter()

    // Looks the row up first and picks the write statement depending on whether it exists.
    suspend fun upsertTvShow(tvShow: TvShow) {
        val id = tvShow.id
        // The existence check runs as its own read-only call, so the lookup and the write below
        // are two separate database operations.
        val existing: TvShow? = performSuspending(database, true, false, QueryTask(id, 16) as (SQLiteConnection) -> TvShow?)
        if (existing != null) {
            performSuspending(database, false, true, TvShowWriteBlock(this, tvShow, 0))
        } else {
            performSuspending(database, false, true, TvShowWriteBlock(this, tvShow, 2))
        }
    }

    suspend fun getTvShowsByIds(ids: List<String>): List<TvShow> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM tv_shows WHERE id IN (")
        // Adds one "?" per id, comma separated; three ids give "IN (?,?,?)", so the SQL text
        // changes with the list size.
        appendPlaceholders(_stringBuilder, ids.size)
        val _sql = _stringBuilder.append(")").toString()
        return performSuspending(database, true, false, MediaQueryCallable(_sql, ids, this, 5) as (SQLiteConnection) -> List<TvShow>)
    }

    fun observeTvShowsByIds(ids: List<String>): Flow<List<TvShow>> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM tv_shows WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        val _sql = _stringBuilder.append(")").toString()
        // The flow re-runs the query whenever the tv_shows table changes.
        val _tableNames = arrayOf("tv_shows")
        return createFlow(database, false, _tableNames, MediaQueryCallable(_sql, ids, this, 6) as (SQLiteConnection) -> List<TvShow>)
    }

    override suspend fun insert(tvShow: TvShow) {
        performSuspending(database, false, true, TvShowWriteBlock(this, tvShow, 2))
    }

    override suspend fun update(tvShow: TvShow) {
        performSuspending(database, false, true, TvShowWriteBlock(this, tvShow, 0))
    }

    override suspend fun upsert(tvShow: TvShow) = upsertTvShow(tvShow)

    override suspend fun upsertAll(tvShows: List<TvShow>) {
        performSuspending(database, false, true) { __upsertAdapterOfTvShow.insert(it, tvShows) }
    }

    override fun getByIds(ids: List<String>): Flow<List<TvShow>> = observeTvShowsByIds(ids)

    override fun getItems(): Flow<List<TvShow>> = createFlow(database, false, arrayOf("tv_shows"), DispatchFunction(12) as (SQLiteConnection) -> List<TvShow>)

    override fun getByIdFlow(id: String): Flow<TvShow?> =
        createFlow(database, false, arrayOf("tv_shows"), QueryTask(id, 15) as (SQLiteConnection) -> TvShow?)

    override suspend fun getById(id: String): TvShow? = performSuspending(database, true, false, QueryTask(id, 16) as (SQLiteConnection) -> TvShow?)

    override suspend fun getShowsByIds(ids: List<String>): List<TvShow> = getTvShowsByIds(ids)

    override suspend fun getFavoriteShows(): List<TvShow> = performSuspending(database, true, false, DispatchFunction(13) as (SQLiteConnection) -> List<TvShow>)

    override suspend fun deleteById(id: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM tv_shows WHERE id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun deleteByProviderId(providerId: String) {
        performSuspending(database, false, true, QueryTask(providerId, 17))
    }

    override suspend fun prepareForSync() {
        performSuspending(database, false, true, DispatchFunction(11))
    }

    companion object
}
