/*
 * Static aliases of UiNodeSetters' node factory and setters; taken when this class loads, they
 * hold the same objects as UiNodeSetters' fields.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters (UiNodeSetters) under the names RenderContentLambda reads. */
public final class UiNodeOps {
    public static final NodeFactory factory = UiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
    public static final KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    private UiNodeOps() {
    }
}
