/*
 * Constant aliases for foundation's three selection handle anchors. The fields hold the enum
 * instances themselves, so == against SelectionHandleAnchor values works.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * The runtime's selection handle anchors under the names the copies read.
 */
public final class HandleAnchor {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;

    private HandleAnchor() {
    }
}
