/*
 * Gives Java callers a static handle on Compose's PathOperation companion, from which operation
 * values are read.
 */
package unnamed;

import androidx.compose.ui.graphics.PathOperation;

/** compose's PathOperation companion (its operations are ints: 0 difference). */
public final class PathOp {
    public static final PathOperation.Companion Companion = PathOperation.Companion;

    private PathOp() {
    }
}
