package unnamed;

import androidx.compose.ui.Modifier;

/**
 * compose's Modifier.Node under the name the copies use.
 */
public abstract class ModifierNode extends Modifier.Node {
}
