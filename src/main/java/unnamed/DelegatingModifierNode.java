/*
 * An abstract ModifierNode with one mutable public link, child, which is null until assigned.
 */
package unnamed;

/** compose-ui's DelegatingNode as findPointerInputNode reads it: its first delegate. */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode child;
}
