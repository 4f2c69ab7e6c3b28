/*
 * Two shared LruStore instances created at class load; the references are final but their contents
 * stay mutable and visible to every caller.
 */
package unnamed;

/** Two single-slot stores the copies keep scratch lists and snapshot scopes in. */
public final class ScratchPool {
    public static final LruStore primary = new LruStore();
    public static final LruStore secondary = new LruStore();

    private ScratchPool() {
    }
}
