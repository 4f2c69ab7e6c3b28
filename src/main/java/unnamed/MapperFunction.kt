/*
 * A two-argument function whose behavior is fixed by caseIndex at construction. Cases 13 and 14
 * restart HomeUi.systemBarsEffect. The other cases call isSame or merge between two Movies or two
 * TvShows. Arguments are cast to each case's types, so a wrong type throws ClassCastException, and
 * any other index returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow

/**
 * Two-argument functions chosen by [caseIndex]. 15/17: whether a movie/show already holds the
 * local state of the other; 16/18: the first takes the local state of the second.
 */
class MapperFunction(val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    private var flags = 0

    /**
     * 13/14: the restart lambdas of HomeUi.systemBarsEffect (first is the Composer).
     */
    constructor(flags: Int, caseIndex: Int) : this(caseIndex) {
        this.flags = flags
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (caseIndex) {
        // The flags from the secondary constructor, 0 when it wasn't used, get their lowest bit
        // set before updateChangedFlags. The second argument is not read.
        13, 14 -> HomeUi.systemBarsEffect(first as Composer, ContinuationFactory.updateChangedFlags(flags or 1))
        15 -> (first as Movie).isSame(second as Movie)
        16 -> (first as Movie).merge(second as Movie)
        17 -> (first as TvShow).isSame(second as TvShow)
        18 -> (first as TvShow).merge(second as TvShow)
        else -> Unit
    }
}
