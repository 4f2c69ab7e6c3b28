/*
 * Gives Java static access to five internal PagerState members, each a one-call delegation with no
 * logic of its own.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * PagerState's members internal to foundation, which Java reaches under their JVM names (the
 * pager scroll copy, PickerScrollJob).
 */
public final class PagerInternals {
    private PagerInternals() {
    }

    public static int firstVisiblePage(PagerState state) {
        // Kotlin publishes an internal member to Java under its name plus the module suffix, so
        // these accessors compile only against that exact foundation module name.
        return state.getFirstVisiblePage$foundation_release();
    }

    public static int pageSizeWithSpacing(PagerState state) {
        return state.getPageSizeWithSpacing$foundation_release();
    }

    public static long minScrollOffset(PagerState state) {
        return state.getMinScrollOffset$foundation_release();
    }

    public static long maxScrollOffset(PagerState state) {
        return state.getMaxScrollOffset$foundation_release();
    }

    public static void snapToItem(PagerState state, int page, float offsetFraction, boolean forceRemeasure) {
        state.snapToItem$foundation_release(page, offsetFraction, forceRemeasure);
    }
}
