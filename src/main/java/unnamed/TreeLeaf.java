/*
 * An abstract leaf box type that only passes its int type up to TreeNodeBase.
 */
package unnamed;

/**
 * A leaf MP4 box (media3's {@code Mp4Box.LeafBox}) as {@link ViewTreeNode} finds it by type.
 */
public abstract class TreeLeaf extends TreeNodeBase {
    public TreeLeaf(int id) {
        super(id);
    }
}
