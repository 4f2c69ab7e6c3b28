/*
 * Each field wraps one ComposerSlots function in the interface type its callers expect and passes
 * node and value through unchanged. The lambdas read the ComposerSlots field each time they are
 * called rather than capturing it, so this class can initialize before ComposerSlots and always
 * forwards to whatever that field holds.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters (ComposerSlots) under ComposeUtils' names and types. */
public final class ComposeNodesCompanion {
    public static final ComposeNodeFactory nodeFactory = () -> ComposerSlots.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposerSlots.setMeasurePolicy.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> ComposerSlots.setLocalMap.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> ComposerSlots.setModifier.invoke(node, value);
    public static final KeyHashSetter setKeyHash = (node, value) -> ComposerSlots.setCompositeKeyHash.invoke(node, value);
    /**
     * Forwards to ComposerSlots.onAttach, which returns Unit without touching the node, so this
     * step changes nothing.
     */
    public static final NodeAction onDeactivated = node -> ComposerSlots.onAttach.invoke(node);

    private ComposeNodesCompanion() {
    }
}
