/*
 * A mutable holder of a raw key-to-count map and a dirty flag, both public and unsynchronized.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node's counts per key (CaseDispatchLambda case 0), and whether pending changes are still to flush into them. */
public final class NodeCounts {
    public boolean dirty;
    public final Map counts = new HashMap();
}
