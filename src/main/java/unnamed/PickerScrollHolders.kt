package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

// foundation's PagerState.animateScrollToPage (PickerScrollJob) under R8's names: the pager state
// and the members of it that the scroll reads, most of them internal or private to foundation.

private fun Any.declaredField(name: String): Any? =
    generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == name } }
        .also { it.isAccessible = true }.get(this)

/** firstVisiblePage. */
val PagerState.e: Int get() = PagerInternals.firstVisiblePage(this)

/** The page clamped to the pager's pages (coerceInPageRange). */
fun PagerState.k(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

/** The page a programmatic scroll is heading to (programmaticScrollTargetPage). */
val PagerState.s: MutableIntState get() = declaredField("programmaticScrollTargetPage\$delegate") as MutableIntState

/** pageSizeWithSpacing. */
fun PagerState.p(): Int = PagerInternals.pageSizeWithSpacing(this)

/** snapToItem. */
fun PagerState.u(page: Int, offsetFraction: Float, forceRemeasure: Boolean) =
    PagerInternals.snapToItem(this, page, offsetFraction, forceRemeasure)

/** maxScrollOffset and minScrollOffset. */
val PagerState.g: Long get() = PagerInternals.maxScrollOffset(this)
val PagerState.h: Long get() = PagerInternals.minScrollOffset(this)

/** The pager's scroll position (private scrollPosition): m is its current page's state. */
class PagerScrollPositionRef(private val position: Any) {
    val m: Any get() = position.declaredField("currentPage\$delegate")!!
}

val PagerState.d: PagerScrollPositionRef get() = PagerScrollPositionRef(declaredField("scrollPosition")!!)

/** The pager's own scroll scope over a ScrollScope (LazyLayoutScrollScope). */
class yu0(val scope: ScrollScope, val state: PagerState) {
    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}

/** R8 lambda class: kind 20 scrolls by each animation step's change, keeping the value reached in previous. */
class oz2(private val kind: Int, private val previous: Ref.FloatRef, private val scope: yu0) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.element += scope.scrollBy(value - previous.element)
    }
}

/** A static R8 kept for its class initialisation (the pager's debug flag). */
object vj3 {
    @JvmField
    val a: Any = Unit
}

/** CollectionsKt (TvShowFlowCollectorNames adds its toList). */
object e80

/** The pager's absolute scroll offset: current page times page size plus the offset fraction's share. */
object ax2 {
    @JvmStatic
    fun n(state: PagerState): Long =
        state.currentPage.toLong() * state.p() + (state.currentPageOffsetFraction * state.p()).roundToLong()
}

/** animate(initial, target, spec, block) with its default initial velocity, as a suspend call taking its continuation. */
object w23 {
    @JvmStatic
    fun f(initial: Float, target: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, continuation: Continuation<*>, mask: Int): Any? =
        suspend { animate(initial, target, 0f, spec, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
