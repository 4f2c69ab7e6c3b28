/*
 * Orders providers so that available ones sort before unavailable ones.
 */
package unnamed

import com.telleto.sflix.core.model.film.Provider

/** Comparators merged into one class; [kind] picks the order. 23: providers, available ones first. */
class KindComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Negating available turns true into false, and false sorts first, so available providers
     * lead; both arguments must be Provider or the cast throws.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // The sort is stable, so providers keep the server's order within each group.
        else -> (!(a as Provider).available).compareTo(!(b as Provider).available)
    }
}
