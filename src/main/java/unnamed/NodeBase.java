package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's modifier node as the copies extend it ({@code Modifier.Node}). */
public abstract class NodeBase extends Modifier.Node {
}
