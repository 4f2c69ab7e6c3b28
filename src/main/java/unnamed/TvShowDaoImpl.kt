package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow

class TvShowDaoImpl(val database: RoomDatabase) {
    val __upsertAdapterOfTvShow = DaoEntityAdapter(1, this)

    val __converters = Converters()

    // Looks the row up first and picks the write statement depending on whether it exists.
    suspend fun upsertTvShow(tvShow: TvShow) {
        val id = tvShow.id
        // The existence check runs as its own read-only call, so the lookup and the write below
        // are two separate database operations.
        val existing: TvShow? = performSuspending(database, true, false, DaoQueryBlock(id, this, 16))
        if (existing != null) {
            performSuspending(database, false, true, TvShowWriteBlock(this, tvShow, 0))
        } else {
            performSuspending(database, false, true, TvShowWriteBlock(this, tvShow, 2))
        }
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true, DaoStatementBlock(11))
    }

    suspend fun getTvShowsByIds(ids: List<String>): List<TvShow> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM tv_shows WHERE id IN (")
        // Adds one "?" per id, comma separated; three ids give "IN (?,?,?)", so the SQL text
        // changes with the list size.
        appendPlaceholders(_stringBuilder, ids.size)
        val _sql = _stringBuilder.append(")").toString()
        return performSuspending(database, true, false, IdListQueryBlock(_sql, ids, this, 5))
    }

    fun observeTvShowsByIds(ids: List<String>): Flow<List<TvShow>> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM tv_shows WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        val _sql = _stringBuilder.append(")").toString()
        // The flow re-runs the query whenever the tv_shows table changes.
        val _tableNames = arrayOf("tv_shows")
        return createFlow(database, false, _tableNames, IdListQueryBlock(_sql, ids, this, 6))
    }

    companion object
}
