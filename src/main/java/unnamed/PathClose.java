/*
 * Exposes Compose's shared close-path command as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** compose's PathNode.Close. */
public final class PathClose {
    public static final PathNode close = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
