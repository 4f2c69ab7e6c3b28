/*
 * Holds unrelated statics next to an InsetsControl implementation. The statics fetch outlined
 * material icons, check an index, draw a Box or convert an android RectF, and none of them touches
 * an instance. A public instance builds its own InsetsControllerApi35 from the window, handle and
 * kind, and passes show on to it.
 */
package unnamed;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MovieKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder: material icons (outlined) as the composables read them; its instances are the
 * API 30 and API 20 kinds of androidx.core's window insets controller (DisposeHandle).
 */
public final class OutlinedIcons implements InsetsControl {
    /** The controller an instance hands on to (null in the holder's own instance). */
    public final InsetsControllerApi35 controller;

    public static ImageVector search() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }

    private OutlinedIcons() {
        this.controller = null;
    }

    public OutlinedIcons(android.view.Window window, ViewInsetsHandle handle, int kind) {
        // Each public instance gets its own controller, built with the same kind it was given.
        this.controller = new InsetsControllerApi35(window, handle, kind);
    }

    @Override
    public void show(int types) {
        this.controller.show(types);
    }

    public static ImageVector outlinedMovie() {
        return MovieKt.getMovie(Icons.Outlined.INSTANCE);
    }

    /** guava Preconditions.checkElementIndex: index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        // Returns index unchanged when 0 <= index < size, and otherwise throws
        // IndexOutOfBoundsException. For example, index 3 with size 3 throws.
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** A box around its content (foundation Box through SentinelValues.box). */
    public static void boxContent(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed) {
        // Only bits 1 to 3 of changed pass through the mask 0xe. For example, changed 0x1f becomes
        // 0xe.
        SentinelValues.box(modifier, null, false, content, composer, changed & 0xe, 6);
    }

    /** An android RectF as compose's Rect (RectHelper's toComposeRect). */
    public static androidx.compose.ui.geometry.Rect toRect(android.graphics.RectF rect) {
        // The left, top, right and bottom of the RectF become the same edges of the compose Rect.
        return androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(rect);
    }
}
