/*
 * A modifier node that holds a prefetch state and is found in tree traversals by a fixed string
 * key.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends ElementNode implements TraversableNode {
    public PrefetchStateHolder prefetchState;

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
