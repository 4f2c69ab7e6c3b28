/*
 * Builds combined flows and the body that brings a loaded person's filmography in line with
 * locally stored rows. CombinedFlow ignores its kind and always combines exactly the first three
 * flows, calling the transform as a three-argument suspend function. CombineTransform is such a
 * function: it receives the person state followed by the local movie list and the local show list.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx's combine over three flows ([kind] 6): each time one of [flows] emits, [transform] (a
 * three-argument suspend lambda) gets the latest value of each, in array order.
 */
class CombinedFlow(val kind: Int, val flows: Array<Flow<*>>, val transform: Function<*>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(flows[0], flows[1], flows[2]) { a, b, c -> body(a, b, c) }.collect(collector)
    }
}

/** The same combined flow under the name PeopleViewModel uses. */
class CombinedFlowBuilder(kind: Int, flows: Array<Flow<*>>, transform: Function<*>) : Flow<Any?> by CombinedFlow(kind, flows, transform)

/**
 * Combine bodies, chosen by [kind]. 4 (PeopleViewModel): the person state with the filmography
 * tabs' local rows; each movie or show of the filmography takes the local state of its row.
 */
class CombineTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: Any?, first: Any?, second: Any?): Any? {
        // Any state other than Loaded passes through untouched, so the local lists only ever
        // affect a loaded person.
        if (state !is PersonState.Loaded) return state
        // Non-movie entries are dropped and the rest are keyed by id; when two rows share an id,
        // the later one in the list wins.
        val localMovies = (first as List<Any?>).filterIsInstance<Movie>().associateBy { it.id }
        val localShows = (second as List<Any?>).filterIsInstance<TvShow>().associateBy { it.id }
        val filmography = state.people.filmography
        return state.copy(
            movies = filmography.filterIsInstance<Movie>().map { movie ->
                val local = localMovies[movie.id]
                // A movie is replaced only when a local row with its id exists and differs from
                // it; for example, movie id 7 with no local row is kept as the same instance.
                if (local != null && !movie.isSame(local)) movie.copy().merge(local) else movie
            },
            tvShows = filmography.filterIsInstance<TvShow>().map { show ->
                val local = localShows[show.id]
                if (local != null && !show.isSame(local)) show.copy().merge(local) else show
            },
        )
    }
}
