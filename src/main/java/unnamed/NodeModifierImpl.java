/*
 * A base for modifier nodes that can return the LayoutNode they sit on; subclasses supply the
 * lookup.
 */
package unnamed;

/**
 * A modifier node attached to a layout node (compose's DelegatableNode.requireLayoutNode).
 */
public abstract class NodeModifierImpl implements NodeModifier {
    public abstract LayoutNode requireLayoutNode();
}
