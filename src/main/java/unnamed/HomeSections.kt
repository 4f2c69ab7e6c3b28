package unnamed

import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow

/**
 * The parts HomeCategoryMerger puts together: the rows of `GET home` and the local continue-watching
 * and favourite lists.
 */
data class HomeSections(
    val categories: List<Category>,
    val continueWatchingMovies: List<Movie>,
    val continueWatchingTvShows: List<Episode>,
    val favoriteMovies: List<Movie>,
    val favoriteTvShows: List<TvShow>,
)
