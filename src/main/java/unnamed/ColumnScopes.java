/*
 * Gives any modifier a weight of 1 inside a column; with fill true the child must take its whole
 * share of leftover height, not only what it needs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight(1f) on the column's scope, as ComposeUtils' inlined columns call it. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Modifier fillWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
