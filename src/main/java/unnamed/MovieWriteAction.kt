/*
 * Runs one movie write on the connection the DAO's transaction passes in, choosing update or
 * insert by mode.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.Movie

/** Writes [movie] in the DAO's transaction: mode 0 updates the stored row, 2 inserts it. */
class MovieWriteAction(private val dao: MovieDaoImpl, private val movie: Movie, private val mode: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Only mode 0 updates; every other value, not just 2, falls through to insert.
        if (mode == 0) dao.__updateAdapterOfMovie.handle(connection, movie)
        else dao.__insertAdapterOfMovie.insert(connection, movie)
    }
}
