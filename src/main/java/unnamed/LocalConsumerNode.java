package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads composition locals (compose-ui's CompositionLocalConsumerModifierNode). */
public interface LocalConsumerNode extends CompositionLocalConsumerModifierNode {
}
