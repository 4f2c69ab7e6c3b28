/*
 * Copies WindowInsets between s12 nodes during a traversal, in one of two directions chosen by
 * kind. Kind 0 pushes this node's l into each visited node's i. Kind 1 pulls the visited node's l
 * into this node's i.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.internal.Intrinsics;

public final class StateSyncAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final s12 node;

    public StateSyncAction(s12 layoutNode, int i) {
        this.kind = i;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        s12 layoutNode = this.node;
        TraversableNode it = (TraversableNode) obj;
        switch (i) {
            case 0:
                it.getClass();
                // Every visited node must be an s12, or the cast throws ClassCastException.
                s12 other = (s12) it;
                WindowInsets value = layoutNode.l;
                // The write and the q0() call happen only when the insets differ, so equal insets
                // trigger nothing.
                if (!Intrinsics.areEqual(other.i, value)) {
                    other.i = value;
                    other.q0();
                }
                // Descendants of the visited node are skipped, while traversal continues
                // elsewhere.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                it.getClass();
                // Overwrites this node's i with the visited node's l, without comparing and
                // without calling q0.
                layoutNode.i = ((s12) it).l;
                return Boolean.FALSE;
        }
    }
}
