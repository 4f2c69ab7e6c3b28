package unnamed

import androidx.room.EntityInsertAdapter
import com.telleto.sflix.core.model.film.Season

/** Room DAO of the `seasons` table; callers write lists through [insertAdapter] in a transaction. */
abstract class SeasonDao(@JvmField val insertAdapter: EntityInsertAdapter<Any>) {
    abstract suspend fun insertAll(seasons: List<Season>)

    abstract suspend fun upsert(seasons: List<Season>)

    abstract suspend fun upsertAll(seasons: List<Season>)

    abstract suspend fun getByIds(ids: List<String>): List<Season>

    abstract suspend fun getSeasonsByIds(ids: List<String>): List<Season>

    abstract suspend fun getSeasonById(id: String): Season?

    abstract suspend fun deleteById(id: String)

    abstract suspend fun deleteByProviderId(providerId: String)
}
