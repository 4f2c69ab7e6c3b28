/*
 * Emits the titles for one tab of a person's filmography. For a loaded person, tab 0 observes
 * movies by the ids of its Movie entries and any other tab observes TV shows by TvShow ids,
 * re-emitting each list for as long as that flow runs. Any other state emits one empty list.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.PeopleViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.loadPeopleFilmography(
    tabIndex: Int,
    playerState: PeopleViewModel,
    personState: PersonState,
) {
    when (personState) {
        is PersonState.Loaded -> {
            val filmography = personState.people.filmography
            if (tabIndex == 0) {
                playerState.repository.observeMovies(filmography.filterIsInstance<Movie>().map { it.id })
                    .collect { emit(it) }
            } else {
                playerState.repository.observeTvShows(filmography.filterIsInstance<TvShow>().map { it.id })
                    .collect { emit(it) }
            }
        }

        else -> emit(emptyList<Any>())
    }
}
