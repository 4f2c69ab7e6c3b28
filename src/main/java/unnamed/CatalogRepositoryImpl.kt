/*
 * Serves the catalogue from the film API, returning genres sorted by name; a sort that keeps the
 * API's order for equal names. With a database, it also exposes the stored movie and TV show rows
 * matching given ids as flows.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow

class CatalogRepositoryImpl(override val api: FilmApi) : CatalogRepository {
    /** The genres of one content type ("movie", "tv"), sorted by name as FilmRepositoryImpl.fetchGenres gives them. */
    suspend fun fetchGenres(type: String) = api.getGenres(type).sortedBy { it.name }

    /** The local rows the person screen's filmography tabs read. */
    lateinit var database: AppDatabase

    /**
     * database is lateinit. After the one-argument constructor, observeMovies and observeTvShows
     * throw UninitializedPropertyAccessException until it is set.
     */
    constructor(api: FilmApi, database: AppDatabase) : this(api) {
        this.database = database
    }

    /** The stored movies among [ids], re-emitted as the table changes. */
    fun observeMovies(ids: List<String>): Flow<List<Movie>> = database.getMovieDao().getByIds(ids)

    /** The stored TV shows among [ids], re-emitted as the table changes. */
    fun observeTvShows(ids: List<String>): Flow<List<TvShow>> = database.getTvShowDao().getByIds(ids)
}
