/*
 * Returns a TransformNode's owner and fails with IllegalStateException when the node has none.
 */
package unnamed;

/** The owner of an attached node, as compose's requireOwner finds it. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static TransformNode.TransformOwner requireOwner(TransformNode node) {
        TransformNode.TransformOwner owner = node.getOwner();
        // Throwing here turns a null owner into an immediate error instead of a later
        // NullPointerException.
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
