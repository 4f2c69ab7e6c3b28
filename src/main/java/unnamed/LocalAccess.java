/*
 * Reads a composition local's current value at a modifier node's position, after taking the local
 * out of its LocalKey wrapper.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** compose-ui's currentValueOf for a modifier node. */
public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object current(LocalConsumerNode node, LocalKey key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.local);
    }
}
