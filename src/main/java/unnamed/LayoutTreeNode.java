/*
 * Abstract node that creates its own modifier chain per instance and declares a hit-test cache
 * accessor.
 */
package unnamed;

/** compose-ui's LayoutNode as findPointerInputNode reads it: its node chain and hit-test cache. */
public abstract class LayoutTreeNode {
    public final ModifierChain nodes = new ModifierChain();

    public abstract HitTestInfo getHitTestCache();
}
