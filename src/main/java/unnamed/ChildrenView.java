/*
 * Presents a NodeVector as a List. size reads vector.size and get delegates to vector.content. add
 * and remove fall to AbstractList's defaults, which throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A layout node's children as a list over their vector (compose's MutableVector list view).
 */
public final class ChildrenView extends AbstractList {
    public final NodeVector vector;

    public ChildrenView(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
