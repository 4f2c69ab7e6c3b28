/*
 * Exposes ComposeUiNode.Companion in one static field, set when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the name the lambda copies touch its companion by. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
