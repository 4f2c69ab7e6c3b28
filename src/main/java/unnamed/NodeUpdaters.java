/*
 * Republishes the ComposeUiNode setters from UiNodeSetters under the names the controls read, plus
 * a set helper that passes straight to Updater.set.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters (UiNodeSetters) under the names the player's controls read. */
public final class NodeUpdaters {
    public static final NodeFactory constructor = UiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.setCompositionLocals;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
    public static final KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
    /**
     * This is the same setter as setLocalMap, under a second name.
     */
    public static final NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocals;
    /**
     * This wrapper reads ComposerSlots.onAttach at each call rather than once at class load.
     */
    public static final NodeCallback applyOnNode = node -> ComposerSlots.onAttach.invoke(node);
    public static final NodeInitializer initializer = ComposeUiNode.InitBlock;

    private NodeUpdaters() {
    }

    /** compose's Updater.set(value, setter) on the node being emitted. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
