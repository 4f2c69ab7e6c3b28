/*
 * Static helper that wraps a composable block in a remembered composable lambda keyed by an
 * integer; the private constructor means no instances are ever made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8-merged holder: compose-runtime lambda helpers as the composables call them. */
public final class Callbacks {
    private Callbacks() {
    }

    /** A remembered, tracked composable lambda (what the compiler emits for a composable lambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // true makes the lambda tracked, so scopes that called it are invalidated when a new block
        // replaces it; the trailing 0 is the changed-flags argument for the remember call.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
