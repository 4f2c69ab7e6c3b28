/*
 * Holds compose-ui's ComposeUiNode companion in one static field, read once when the class
 * initializes; the class has no instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose companion ComposeUtils loads before it reads the setters. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
