/*
 * A node element base whose update picks an overload by node type: Painter nodes go to
 * update(Painter), and any other node is cast to ModifierNode, so a node that is neither throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * compose's ModifierNodeElement as the copies extend it: they create and update their nodes as
 * ModifierNode and fill the copies' InspectorInfo.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof Painter) {
            update((Painter) node);
        } else {
            update((ModifierNode) node);
        }
    }

    public void update(Painter node) {
    }

    public void update(ModifierNode node) {
    }

    public void inspectableProperties(InspectorInfo info) {
    }

    public void inspectableProperties(ValueHolder holder) {
    }
}
