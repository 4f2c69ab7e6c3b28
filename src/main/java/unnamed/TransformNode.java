/*
 * A node reports whether it is attached and which owner applies transforms to it; the owner
 * receives the node together with the raw array of values.
 */
package unnamed;

/** A node that takes a layer's transform while it is attached (CallbackAdapter's matrix kinds). */
public interface TransformNode {
    boolean isAttached();

    TransformOwner getOwner();

    /** What applies a transform to an attached node. */
    interface TransformOwner {
        void applyTransform(TransformNode node, float[] values);
    }
}
