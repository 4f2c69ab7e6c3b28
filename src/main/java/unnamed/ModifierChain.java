/*
 * Holds a node chain's head node, untyped, for code that walks the chain.
 */
package unnamed;

/** compose-ui's NodeChain as findPointerInputNode reads it: its head node. */
public final class ModifierChain {
    public Object head;
}
