/*
 * Each method passes its arguments through unchanged, to Intrinsics or to an Objects2 composable,
 * so callers get the same behaviour under these names. The icon field is a plain static slot
 * shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** R8-merged holder: the bottom bar's cached Filled.Home icon, and Kotlin's null-safe equality. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * Not final: it stays null until a caller builds and stores the icon.
     */
    public static ImageVector filledHomeIcon;

    public static boolean areEqual(Object first, Object second) {
        // areEqual(null, null) is true and areEqual(null, x) is false without calling equals;
        // otherwise the result is first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The screens' message with an action (ComposeUtils' name for Objects2.EmptyState). */
    public static void messageView(String message, Modifier modifier, String actionLabel, Function0 onAction,
            Composer composer, int flags, int extra) {
        // The two trailing ints pass on untouched, so they must follow Objects2.EmptyState's
        // convention, as in the other two views.
        Objects2.EmptyState(message, modifier, actionLabel, onAction, composer, flags, extra);
    }

    /** ComposeUtils' name for Objects2.LoadingIndicator. */
    public static void loadingView(Modifier modifier, Composer composer, int flags, int extra) {
        Objects2.LoadingIndicator(modifier, composer, flags, extra);
    }

    /** ComposeUtils' name for Objects2.ErrorMessage. */
    public static void errorView(String message, Modifier modifier, Function0 onRetry, Composer composer, int flags,
            int extra) {
        Objects2.ErrorMessage(message, modifier, onRetry, composer, flags, extra);
    }
}
