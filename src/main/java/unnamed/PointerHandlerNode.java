/*
 * An interface with one getter, which returns the modifier node that handles pointer input.
 */
package unnamed;

/** compose-ui's PointerInputModifierNode as findPointerInputNode types it: the node that handles input. */
public interface PointerHandlerNode {
    ModifierNode getNode();
}
