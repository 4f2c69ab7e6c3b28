/*
 * Holds a mutable static icon slot that stays null until something stores into it. It also holds
 * the coroutine Job key and a wrapper around kotlin's arity check used before casting to function
 * types.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: the bottom bar's cached Outlined.Bookmarks icon. */
public final class SharedStatics {
    private SharedStatics() {
    }

    public static ImageVector outlinedBookmarksIcon;

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object checkFunctionArity(int arity, Object function) {
        // The parameter order is reversed relative to the callee: arity comes first here and
        // second in the call.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx.coroutines' Job key (SwitchFunction2 kind 18 compares context keys with it). */
    public static final Object jobKey = kotlinx.coroutines.Job.Key;
}
