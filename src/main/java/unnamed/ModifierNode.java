/*
 * A Modifier.Node base that reads the node's kind set, its aggregate child kind set and its child.
 * getChild$ui casts the child, so every child must also be a ModifierNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * compose's Modifier.Node under the name the copies use.
 */
public abstract class ModifierNode extends Modifier.Node implements KindSetNode {

    /** Modifier.Node's internal kind sets and child, under R8's names. */
    public final int getKindSet$ui() {
        return getKindSet$ui_release();
    }

    public final int getAggregateChildKindSet$ui() {
        return getAggregateChildKindSet$ui_release();
    }

    public final ModifierNode getChild$ui() {
        return (ModifierNode) getChild$ui_release();
    }
}
