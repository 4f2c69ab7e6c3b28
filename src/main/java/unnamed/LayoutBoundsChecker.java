/*
 * Singleton that forwards to View.isShowingLayoutBounds, a platform method added in Android API
 * level 29, keeping that call in one class.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker
{
    public static final LayoutBoundsChecker INSTANCE;
    
    static {
        INSTANCE = new LayoutBoundsChecker();
    }
    
    public final boolean isShowingLayoutBounds(final View view) {
        return view.isShowingLayoutBounds();
    }
}
