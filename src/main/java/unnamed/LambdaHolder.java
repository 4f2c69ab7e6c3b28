/*
 * Abstract modifier node that can read composition locals and holds a two-argument callback that
 * its owner sets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function2;

/**
 * A modifier node that reads a composition local and hands it with its receiver to its callback
 * (DispatchFunction2 case 2).
 */
public abstract class LambdaHolder extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /**
     * Public and mutable, so the owner can swap the callback without recreating the node; it is
     * null until assigned.
     */
    public Function2 callback;
}
