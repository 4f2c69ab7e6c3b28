/*
 * Room data access for the movies table: suspend writes, one-shot suspend reads, and Flow reads
 * that emit again whenever the table changes.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `movies` table. */
interface MovieDao {
    suspend fun insert(movie: Movie)

    suspend fun update(movie: Movie)

    suspend fun upsert(movie: Movie)

    suspend fun upsertAll(movies: List<Movie>)

    fun getByIds(ids: List<String>): Flow<List<Movie>>

    /** Movies with watch progress, most recently watched first. */
    fun getItems(): Flow<List<Movie>>

    fun getFavorites(): Flow<List<Movie>>

    /**
     * Emits null while no row has the id.
     */
    fun getByIdFlow(id: String): Flow<Movie?>

    /**
     * Returns null when no row has the id; getMovie behaves the same way.
     */
    suspend fun getById(id: String): Movie?

    suspend fun getMovie(id: String): Movie?

    suspend fun getMoviesByIds(ids: List<String>): List<Movie>

    suspend fun getFavoriteMovies(): List<Movie>

    suspend fun getWatchedMovies(): List<Movie>

    suspend fun deleteById(id: String)

    suspend fun deleteByProviderId(providerId: String)

    /** Gives rows kept before providers existed (favourites or with progress) the "tmdb" provider. */
    suspend fun prepareForSync()
}
