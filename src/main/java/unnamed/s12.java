/*
 * Declares the shared state of a traversable modifier node: two public, mutable insets fields,
 * with q0 left for subclasses to implement.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;

/**
 * A traversable node that keeps insets (R8's name): the insets it has (i) and those it hands to
 * its descendants (l); q0 reacts to a change of i.
 */
public abstract class s12 implements TraversableNode {
    public WindowInsets i;
    public WindowInsets l;

    public abstract void q0();
}
