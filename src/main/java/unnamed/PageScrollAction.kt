/*
 * Moves a pager one page with animation for an accessibility action and reports whether the move
 * was started.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pager's semantics page actions (PlayerSeekLambda's default variant creates them): kinds 0
 * (page up) and 2 (page left) go back a page, kinds 1 (page down) and 3 (page right) forward, each
 * launched in [scope]; false when the pager can't scroll that way.
 */
class PageScrollAction(
    @JvmField val state: PagerState,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Any kind other than 0 or 2 counts as forward.
        val back = kind == 0 || kind == 2
        if (if (back) !state.canScrollBackward else !state.canScrollForward) return false
        // True means the scroll was launched, not finished; the target is the page current at
        // launch plus or minus one, e.g. 3 becomes 2 or 4.
        scope.launch { state.animateScrollToPage(state.currentPage + if (back) -1 else 1) }
        return true
    }
}
