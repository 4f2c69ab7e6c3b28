package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * compose's TraversableNode under R8's name, which the copies use.
 */
public interface ob5 extends TraversableNode {
}
