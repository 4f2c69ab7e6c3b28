/*
 * Merges the home categories and puts special sections in front of them, running as a Function3
 * whose first two arguments are the movie and show lists. Categories that share a key are joined,
 * and each list goes through HomeFeed.mergeShows with id-keyed maps of those movies and shows. The
 * result starts with Featured and the non-empty continue-watching and favorite sections, followed
 * by the other merged categories.
 */
package unnamed

import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import kotlin.coroutines.Continuation
import unnamed.FilmRepositoryImpl as HomeFeed

@Suppress("UNCHECKED_CAST")
class HomeCategoryMerger(
    val feed: HomeFeed,
    val sections: HomeSections,
    completion: Continuation<*>?
) : Function3<Any?, Any?, Any?, Any?> {

    var movieList: List<*>? = null

    var showList: List<*>? = null

    /**
     * Each call builds a new instance so the two lists belong to that call alone; p1 must hold
     * only Movie and p2 only TvShow, or the casts in associateBy throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val list = p1 as List<*>
        val list1 = p2 as List<*>
        val completion = p3 as Continuation<*>
        val jc = HomeCategoryMerger(feed, sections, completion)
        jc.movieList = list
        jc.showList = list1
        return jc.invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? {
        val movies = movieList
        val shows = showList
        Results.throwOnFailure(result)
        // Keyed by id; when two elements share an id, the later one wins in the map.
        val movieMap = movies!!.associateBy {
            (it as Movie).id
        }
        val showMap = shows!!.associateBy {
            (it as TvShow).id
        }
        // Categories sharing a key are joined into one, without repeated titles
        val merged = sections.categories.groupBy {
            it.key
        }.map {
            // The joined category keeps every field of the first category with that key and
            // replaces only its list; for example, lists [A, B] and [B, C] under one key become
            // [A, B, C], compared by id.
            val first = it.value.first()
            val items = it.value.flatMap {
                it.list
            }.distinctBy {
                when (it) {
                    is Movie -> it.id
                    is TvShow -> it.id
                    else -> it
                }
            }
            first.copy(list = items)
        }
        // Only the first category named Featured is moved to the front, while filterNot below
        // drops every category with that name.
        val featured = merged.find {
            it.name == "Featured"
        }
        // listOfNotNull leaves out a missing Featured and each empty section, so an empty
        // continue-watching or favorites list adds no category.
        val specials = listOfNotNull(
            featured?.copy(list = HomeFeed.mergeShows(featured.list, movieMap as Map<String, Movie>, showMap as Map<String, TvShow>)),
            if (sections.continueWatchingMovies.isNotEmpty()) {
                Category("Continue Watching Movies", sections.continueWatchingMovies)
            } else {
                null
            },
            if (sections.continueWatchingTvShows.isNotEmpty()) {
                Category("Continue Watching TV Shows", sections.continueWatchingTvShows)
            } else {
                null
            },
            if (sections.favoriteMovies.isNotEmpty()) {
                Category("Favorite movies", sections.favoriteMovies)
            } else {
                null
            },
            if (sections.favoriteTvShows.isNotEmpty()) {
                Category("Favorite TV shows", sections.favoriteTvShows)
            } else {
                null
            }
        )
        // groupBy keeps keys in order of first appearance, so the remaining categories stay in
        // their original relative order after the specials.
        return specials + merged.filterNot { it.name == "Featured" }.map {
            it.copy(list = HomeFeed.mergeShows(it.list, movieMap as Map<String, Movie>, showMap as Map<String, TvShow>))
        }
    }
}
