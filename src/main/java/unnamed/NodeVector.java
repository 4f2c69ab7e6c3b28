/*
 * A child list with a separate size field; nothing here keeps the two in step.
 */
package unnamed;

import java.util.ArrayList;

/**
 * compose's MutableVector of child nodes as the copies read it: its elements and their count.
 */
public final class NodeVector {
    public final ArrayList content = new ArrayList();
    public int size;
}
