/*
 * Bundles one hit-test match into four final fields set once in the constructor, so the node, its
 * flag, its layout node and its cache travel together.
 */
package unnamed;

/** A pointer input node found for hit testing, with its layout node and cache. */
public final class HitTestResultHolder {
    public final ModifierNode node;
    public final boolean flag;
    public final LayoutTreeNode layoutNode;
    public final HitTestInfo cache;

    public HitTestResultHolder(ModifierNode node, boolean flag, LayoutTreeNode layoutNode, HitTestInfo cache) {
        this.node = node;
        this.flag = flag;
        this.layoutNode = layoutNode;
        this.cache = cache;
    }
}
