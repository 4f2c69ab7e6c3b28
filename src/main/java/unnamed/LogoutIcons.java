/*
 * Holds a static ImageVector slot that stays null until something assigns it. newContext wraps
 * kotlinx's newCoroutineContext of the scope and context in an ExecutionContext.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged static holder: the auto-mirrored logout icon, built once by the composable that first
 * needs it.
 */
public final class LogoutIcons {
    public static ImageVector logout;

    private LogoutIcons() {
    }

    /** kotlinx's scope.newCoroutineContext(context). */
    public static ExecutionContext newContext(TaskScope scope, ExecutionContext context) {
        return ExecutionContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
