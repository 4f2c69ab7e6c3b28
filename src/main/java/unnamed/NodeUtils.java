/*
 * Holds one shared DisposableEffectScope and a helper that wraps a modifier node's layout
 * coordinates in Coordinates.OfLayout.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * R8-merged static holder of the compose runtime copies.
 */
public final class NodeUtils {
    /** The scope every DisposableEffect's block runs in (compose's InternalDisposableEffectScope). */
    public static final DisposableEffectScope effectScope = new DisposableEffectScope();

    /** compose-ui's DelegatableNode.requireLayoutCoordinates. */
    public static Coordinates requireCoordinates(androidx.compose.ui.Modifier.Node node) {
        // Makes a new wrapper on every call; nothing is cached on the node.
        return new Coordinates.OfLayout(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    private NodeUtils() {
    }
}
