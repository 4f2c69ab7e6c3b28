/*
 * A base modifier element whose inspector hook adds nothing to the ValueHolder unless overridden.
 */
package unnamed;

/**
 * A ModifierNodeElement whose inspector properties are filled into a ValueHolder.
 */
public abstract class NodeElement extends ModifierNodeElement {
    public void inspectableProperties(ValueHolder info) {
    }
}
