/*
 * Exposes the layout node factory and setters under another set of names. Constructor and
 * InitBlock look up ComposerSlots each time they are called. The setter fields copy UiNodeSetters'
 * values when this class initializes, which first runs UiNodeSetters' own initialization.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters (ComposerSlots) under the names the player's composables read. */
public final class ComposeUiNode {
    public static final NodeConstructor Constructor = () -> ComposerSlots.constructor.invoke();
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SetCompositionLocalMap = UiNodeSetters.setCompositionLocals;
    public static final NodeSetter SetModifier = UiNodeSetters.setModifier;
    public static final KeyHashSetter SetCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
    /**
     * ComposerSlots.onAttach returns Unit without touching the node, so this step has no effect.
     */
    public static final NodeInitializer InitBlock = node -> ComposerSlots.onAttach.invoke(node);

    private ComposeUiNode() {
    }
}
