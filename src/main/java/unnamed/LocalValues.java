/*
 * Reads a composition local's value as seen from a modifier node, for callers holding the plain
 * compose local rather than a LocalKey.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** compose-ui's currentValueOf for modifier nodes. */
public final class LocalValues {
    private LocalValues() {
    }

    public static Object current(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // This is the same lookup as LocalAccess.current, but with no wrapper to unwrap.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
