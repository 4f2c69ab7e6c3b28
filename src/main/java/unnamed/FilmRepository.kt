package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow

/**
 * The film repository as the library reads it (FilmRepositoryModule binds it to [FilmRepositoryImpl]). Each
 * flow re-emits when the current provider changes.
 */
interface FilmRepository {
    /** Favourite movies. */
    fun observeMovies(): Flow<List<Movie>>

    /** Favourite TV shows. */
    fun observeTvShows(): Flow<List<TvShow>>

    /** Episodes with watch progress, their seasons attached. */
    fun observeEpisodes(): Flow<List<Episode>>

    /** Movies with watch progress, most recently watched first. */
    fun observeHistory(): Flow<List<Movie>>
}
