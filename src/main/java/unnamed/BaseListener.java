package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * compose's DelegatableNode under the name the copies use.
 */
public interface BaseListener extends DelegatableNode {
}
