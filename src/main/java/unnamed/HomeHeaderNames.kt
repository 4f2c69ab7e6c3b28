/*
 * Supplies what the home header needs to remember its hero pager across recreation. A page count
 * is read from the items, an initializer creates a pager on page 0, and the pager's own saver is
 * pulled out of foundation's private default pager state by reflection. rememberSaveable then
 * receives the inputs, that saver and the initializer.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver

// The names of ComposeContentLambda2 kind 1 (the home header: the hero pager's saved state, as
// rememberPagerState keeps it, under a Box with the profile bar).

/** Kind 1: the hero pager's page count, the number of [items]. */
class PageCountLambda(private val kind: Int, private val items: List<*>) : Function0<Int> {
    /**
     * The list is counted each time the pager asks, not when the lambda is created.
     */
    override fun invoke(): Int = items.size
}

/** Kind 3: a new pager state on page 0 with [pageCount] (rememberPagerState's initializer). */
class StateInitLambda(private val kind: Int, private val pageCount: Function0<Int>) : Function0<Any> {
    /**
     * Creates a pager whose current page is 0, with no offset into it; the page count is read
     * through the lambda on demand.
     */
    override fun invoke(): Any = PagerState(0, 0f, pageCount)
}

/** rememberSaveable's marker read before the call (its value is not used). */
class SaveMarker

object SaveMarkers {
    @JvmField
    val MARKER = SaveMarker()
}

/** A saver of a state (compose's Saver). */
class StateSaver(@JvmField val saver: Saver<Any, Any>)

/**
 * The pager state as rememberPagerState keeps it: its saver and its page count state, both
 * members of foundation's file-private DefaultPagerState (reached by reflection).
 */
@Suppress("UNCHECKED_CAST")
class CarouselState private constructor() {
    companion object {
        /**
         * Resolved when the companion initialises. If foundation has no such class, the first use
         * of SAVER or pageCountState throws.
         */
        private val type = Class.forName("androidx.compose.foundation.pager.DefaultPagerState")

        /**
         * Reads the static Companion field and then calls its getSaver. Both are made accessible
         * because neither is public.
         */
        @JvmField
        val SAVER = StateSaver(
            type.getDeclaredField("Companion").apply { isAccessible = true }.get(null).let { companion ->
                companion.javaClass.getDeclaredMethod("getSaver").apply { isAccessible = true }.invoke(companion)
            } as Saver<Any, Any>,
        )

        /**
         * Method.invoke throws if state is not an instance of that private class, for example a
         * custom PagerState subclass.
         */
        @JvmStatic
        fun pageCountState(state: PagerState): MutableState<Any?> =
            type.getDeclaredMethod("getPageCountState").apply { isAccessible = true }.invoke(state) as MutableState<Any?>
    }
}

/** rememberSaveable(inputs, saver, init). */
object SaveableRemember {
    /**
     * The inputs are spread as vararg keys: when any of them changes, the saved value is discarded
     * and init runs again.
     */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: Function0<Any>): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver.saver, init = init)
}
