/*
 * Declares the stored TV show queries. Suspend calls do one-shot reads and writes, while the
 * Flow-returning reads let screens observe the table.
 */
package unnamed

import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `tv_shows` table. */
interface ShowDao {
    suspend fun insert(tvShow: TvShow)

    suspend fun update(tvShow: TvShow)

    suspend fun upsert(tvShow: TvShow)

    suspend fun upsertAll(tvShows: List<TvShow>)

    fun getByIds(ids: List<String>): Flow<List<TvShow>>

    /** Favourite shows. */
    fun getItems(): Flow<List<TvShow>>

    /**
     * Emits null while no stored show has this id.
     */
    fun getByIdFlow(id: String): Flow<TvShow?>

    suspend fun getById(id: String): TvShow?

    suspend fun getShowsByIds(ids: List<String>): List<TvShow>

    suspend fun getFavoriteShows(): List<TvShow>

    suspend fun deleteById(id: String)

    suspend fun deleteByProviderId(providerId: String)

    /** Gives favourites kept before providers existed the "tmdb" provider. */
    suspend fun prepareForSync()
}
