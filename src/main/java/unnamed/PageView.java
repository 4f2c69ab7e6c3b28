/*
 * Pairs a frame layout with one ripple host so a pool can reuse pages and clear their ripples
 * between keys.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.material.ripple.RippleHostView;

/**
 * One pooled page of a PagedViewGroup: holds material-ripple's own host view that draws a ripple.
 */
public final class PageView extends FrameLayout {
    public final RippleHostView host;

    public PageView(Context context) {
        super(context);
        this.host = new RippleHostView(context);
        // Added at construction as the only child, so every page carries its host from the start.
        addView(this.host);
    }

    /** Drops the ripple this page drew, before the page is bound to another key. */
    public final void reset() {
        this.host.disposeRipple();
    }
}
