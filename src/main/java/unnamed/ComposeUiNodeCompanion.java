/*
 * Holds compose-ui's ComposeUiNode companion next to the layout node factory and setters, under
 * names that other callers read. Every lambda reads its ComposerSlots field when invoked, so
 * ComposerSlots initializes on first use, not together with this class. Node and value pass
 * through unchanged.
 */
package unnamed;

/** ComposeUiNode.Companion, which the inlined Layout bodies touch before reading its setters. */
public final class ComposeUiNodeCompanion {
    /**
     * Read once when the class initializes; nothing in this class uses it.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    // The layout node's setters under the names ChannelComposablesKt reads.
    public static final NodeConstructor Constructor = () -> ComposerSlots.constructor.invoke();
    public static final NodeSetter SetMeasurePolicy = (node, value) -> ComposerSlots.setMeasurePolicy.invoke(node, value);
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> ComposerSlots.setLocalMap.invoke(node, value);
    public static final KeyHashSetter SetCompositeKeyHash = (node, value) -> ComposerSlots.setCompositeKeyHash.invoke(node, value);
    /**
     * Runs ComposerSlots.onAttach, which returns Unit and leaves the node unchanged.
     */
    public static final NodeCheck ApplyOnDeactivatedNodeAssertion = node -> ComposerSlots.onAttach.invoke(node);
    public static final NodeSetter SetModifier = (node, value) -> ComposerSlots.setModifier.invoke(node, value);

    private ComposeUiNodeCompanion() {
    }
}
