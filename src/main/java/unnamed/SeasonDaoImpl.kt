package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.Season

@Suppress("UNCHECKED_CAST")
class SeasonDaoImpl(val database: RoomDatabase) : SeasonDao(DaoEntityAdapter(2, null)) {
    override suspend fun insertAll(seasons: List<Season>) {
        performSuspending(database, false, true) { insertAdapter.insert(it, seasons) }
    }

    // Every column is written, so replacing the rows is the upsert.
    override suspend fun upsert(seasons: List<Season>) = insertAll(seasons)

    override suspend fun upsertAll(seasons: List<Season>) = insertAll(seasons)

    override suspend fun getByIds(ids: List<String>): List<Season> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM seasons WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        val _sql = _stringBuilder.append(")").toString()
        return performSuspending(database, true, false, MediaQueryCallable(_sql, ids, this, 3) as (SQLiteConnection) -> List<Season>)
    }

    override suspend fun getSeasonsByIds(ids: List<String>): List<Season> = getByIds(ids)

    override suspend fun getSeasonById(id: String): Season? = performSuspending(database, true, false, QueryTask(id, 12) as (SQLiteConnection) -> Season?)

    override suspend fun deleteById(id: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM seasons WHERE id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun deleteByProviderId(providerId: String) {
        performSuspending(database, false, true, QueryTask(providerId, 13))
    }
}
