package unnamed

import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow

class HomeCategoryMerger(
    val feed: HomeFeed,
    val sections: HomeSections,
    completion: wi0?
) : mx4(3, completion), cm1 {

    var movieList: List<*>? = null

    var showList: List<*>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val list = p1 as List<*>
        val list1 = p2 as List<*>
        val completion = p3 as wi0
        val jc = HomeCategoryMerger(feed, sections, completion)
        jc.movieList = list
        jc.showList = list1
        return jc.invokeSuspend(yf5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val movies = movieList
        val shows = showList
        u23.B(result)
        // Lookups are keyed by id. If two items share an id, associateBy keeps the last one.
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
        val featured = merged.find {
            it.name == "Featured"
        }
        // The fixed order puts Featured first, then continue watching and favorites. Empty
        // sections and a missing Featured are left out.
        val specials = listOfNotNull(
            featured?.copy(list = HomeFeed.mergeList(featured.list, movieMap, showMap)),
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
        // Featured is filtered out here so it appears only once, in the special sections at the
        // front.
        return specials + merged.filterNot { it.name == "Featured" }.map {
            it.copy(list = HomeFeed.mergeList(it.list, movieMap, showMap))
        }
    }
}
