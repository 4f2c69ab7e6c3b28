package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node: the runtime's Modifier.Node under the name the copies use.
 */
public abstract class ElementNode extends Modifier.Node {
}
