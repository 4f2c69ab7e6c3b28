/*
 * Static defaults read by layout code: wrap-content layout params for an activity's content, one
 * shared LayoutValue, a start alignment for columns, and a flag that keeps Box from passing its
 * minimum constraints to children.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * R8-merged holder of layout defaults; LAYOUT_PARAMS is ComponentActivity's default content
 * layout (wrap content).
 */
public final class LayoutDefaults {
    /**
     * One instance is shared by every reader, so changing its width or height would change it for
     * all of them.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** The value Builder3's int lambdas read. */
    public static final LayoutValue DEFAULT_VALUE = new LayoutValue();
    /** The horizontal alignment of the player settings' columns (Alignment.Start). */
    public static final androidx.compose.ui.Alignment.Horizontal columnPolicy = androidx.compose.ui.Alignment.Companion.getStart();
    /** Box's propagateMinConstraints as the player settings pass it. */
    public static final boolean boxPolicy = false;

    private LayoutDefaults() {
    }
}
