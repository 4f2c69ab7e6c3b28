/*
 * Implements MovieDao over a Room database. Writes run through performSuspending on a writable
 * connection inside a transaction, using the insert and update adapters, and one-shot reads run
 * read-only without a transaction. Flow reads come from createFlow watching the movies table. Most
 * query bodies live in shared query objects chosen by a kind number (QueryTask,
 * ComparatorFunction, MediaQueryCallable), so each method's number must select the query it needs.
 * Queries on lists of ids build their SQL on every call, with one placeholder per id.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.Movie
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class MovieDaoImpl(val db: RoomDatabase) : MovieDao {
    val __insertAdapterOfMovie = MovieInsertAdapter()
    /** The same adapter under the name PlayerLambda kind 3 reads. */
    @JvmField val insertAdapter = __insertAdapterOfMovie

    val __updateAdapterOfMovie = MovieUpdateAdapter()

    override suspend fun insert(movie: Movie) {
        // The flags false, true mean a writable connection inside a transaction, so a failed
        // insert is rolled back.
        performSuspending(db, false, true) { __insertAdapterOfMovie.insert(it, movie) }
    }

    override suspend fun update(movie: Movie) {
        performSuspending(db, false, true) { __updateAdapterOfMovie.handle(it, movie) }
    }

    // Every column is written, so replacing the row is the upsert.
    override suspend fun upsert(movie: Movie) = insert(movie)

    override suspend fun upsertAll(movies: List<Movie>) {
        // The whole list goes in one transaction, so when one row fails, none of the rows are
        // kept.
        performSuspending(db, false, true) { __insertAdapterOfMovie.insert(it, movies) }
    }

    override fun getByIds(ids: List<String>): Flow<List<Movie>> =
        createFlow(db, false, arrayOf("movies"), MediaQueryCallable(idsQuery(ids), ids, this, 1) as (SQLiteConnection) -> List<Movie>)

    override fun getItems(): Flow<List<Movie>> = createFlow(db, false, arrayOf("movies"), Builder3(this) as (SQLiteConnection) -> List<Movie>)

    override fun getFavorites(): Flow<List<Movie>> = createFlow(db, false, arrayOf("movies"), ComparatorFunction(1) as (SQLiteConnection) -> List<Movie>)

    override fun getByIdFlow(id: String): Flow<Movie?> =
        createFlow(db, false, arrayOf("movies"), QueryTask(id, 9) as (SQLiteConnection) -> Movie?)

    /**
     * The flags true, false mean a read-only connection with no transaction.
     */
    override suspend fun getById(id: String): Movie? = performSuspending(db, true, false, QueryTask(id, 10) as (SQLiteConnection) -> Movie?)

    override suspend fun getMovie(id: String): Movie? = getById(id)

    suspend fun findById(id: String): Movie? = getById(id)

    override suspend fun getMoviesByIds(ids: List<String>): List<Movie> =
        performSuspending(db, true, false, MediaQueryCallable(idsQuery(ids), ids, this, 2) as (SQLiteConnection) -> List<Movie>)

    override suspend fun getFavoriteMovies(): List<Movie> = performSuspending(db, true, false, ComparatorFunction(3) as (SQLiteConnection) -> List<Movie>)

    override suspend fun getWatchedMovies(): List<Movie> = performSuspending(db, true, false, ComparatorFunction(2) as (SQLiteConnection) -> List<Movie>)

    override suspend fun deleteById(id: String) {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM movies WHERE id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws.
                statement.close()
            }
        }
    }

    override suspend fun deleteByProviderId(providerId: String) {
        performSuspending(db, false, true, QueryTask(providerId, 11))
    }

    override suspend fun prepareForSync() {
        performSuspending(db, false, true, ComparatorFunction(0))
    }

    private fun idsQuery(ids: List<String>): String {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM movies WHERE id IN (")
        // For three ids the SQL becomes SELECT * FROM movies WHERE id IN (?,?,?), and the ids are
        // bound to those placeholders in list order.
        appendPlaceholders(_stringBuilder, ids.size)
        return _stringBuilder.append(")").toString()
    }
}
