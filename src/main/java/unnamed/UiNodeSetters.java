/*
 * Adapts ComposerSlots' node constructor, setters and attach step to the NodeFactory, NodeSetter,
 * KeyHashSetter and DeferredKeyHashAction types. Each lambda reads its ComposerSlots field when
 * called, not when this class loads.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters (ComposerSlots) under the lambda copies' types. */
public final class UiNodeSetters {
    public static final NodeFactory constructor = () -> ComposerSlots.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposerSlots.setMeasurePolicy.invoke(node, value);
    public static final NodeSetter setCompositionLocals = (node, value) -> ComposerSlots.setLocalMap.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> ComposerSlots.setModifier.invoke(node, value);
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> ComposerSlots.setCompositeKeyHash.invoke(node, value);
    public static final DeferredKeyHashAction applyDeferredKeyHash = node -> ComposerSlots.onAttach.invoke(node);

    /** The same steps under the names ContentLambda reads. */
    public static final NodeFactory CONSTRUCTOR = constructor;
    /**
     * Declared after the lambdas, so static initialization has already set them and these aliases
     * are the same non-null objects.
     */
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setCompositionLocals;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private UiNodeSetters() {
    }
}
