package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * compose's TraversableNode.Companion.TraverseDescendantsAction under R8's name: the values the
 * copies return from a traversal step, each compose's own.
 */
public final class mb5 {
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private mb5() {
    }
}
