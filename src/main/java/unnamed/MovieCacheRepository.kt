package unnamed

import androidx.room.util.performSuspending
import com.telleto.sflix.core.model.film.Movie

interface MovieCacheRepository {
    // Writes the movie in a transaction; the action variant depends on whether it is already stored.
    suspend fun cacheMovie(dao: MovieDaoImpl, movie: Movie) {
        if (dao.findById(movie.id) != null) {
            // Both branches request a writable connection inside a transaction and differ only in
            // the action mode.
            performSuspending(dao.db, false, true, MovieWriteAction(dao, movie, 0))
        } else {
            performSuspending(dao.db, false, true, MovieWriteAction(dao, movie, 2))
        }
    }
}
