/*
 * Static accessors for material icons, plus a traversal helper that adapts a visitor returning
 * TraversalAction to the action enum that compose's traverseDescendants expects.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/** R8-merged holder: material icons as the composables read them. */
public final class AutoMirroredIcons {
    private AutoMirroredIcons() {
    }

    /** Material's Replay10. */
    public static ImageVector replay10() {
        return Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
    }

    /** compose's traverseDescendants of a node, each step decided by the visitor (CaseDispatchLambda case 12). */
    public static void traverse(TraversalNode node, Function1 visitor) {
        // Each child's TraversalAction is unwrapped to its action field, so the visitor decides
        // per node whether the walk continues, skips that subtree or stops; a visitor that returns
        // any other type fails with ClassCastException.
        TraversableNodeKt.traverseDescendants(node, (Function1<TraversalNode, TraverseDescendantsAction>) child ->
                ((TraversalAction) visitor.invoke(child)).action);
    }

    /** The Outlined.Visibility icon once PasswordVisibilityContent has built it (material-icons' own cache of it is private). */
    public static ImageVector visibility;
}
