/*
 * Adapts a pager call that carries the full parameter list onto HomeUiComposables.pager, which
 * takes only the state, modifier, page content and composer.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * userScrollEnabled, verticalAlignment, flingBehavior, key, pageContent) as HomeUi calls it: only
 * the state, the modifier and the page content are given.
 */
public final class r43 {
    private r43() {
    }

    public static void a(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewport,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key,
            Object pageContent, Composer composer, int changed) {
        // Every other argument, including the caller's changed bits, goes unread; the pager always
        // receives 0 as its own flags.
        HomeUiComposables.pager(state, modifier, pageContent, composer, 0);
    }
}
