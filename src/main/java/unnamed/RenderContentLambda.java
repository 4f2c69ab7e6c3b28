/*
 * Composable two-argument lambda that draws a colored box around innerContent. Variant 0 uses
 * ContentColors, a 100 ms color animation and contentEffect; any other variant uses
 * IndicatorColors, 150 ms and indicatorEffect. Both branches pick a color from enabled and
 * highlighted, animate it, emit a layout node with a box measure policy and an optional effect
 * modifier, and provide the animated color as contentColor to innerContent inside that node. It
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RenderContentLambda extends LambdaBase implements SuspendFunction2
{
    /**
     * Selects the branch in invoke: 0 for content styling, and anything else for indicator
     * styling.
     */
    public final int variant;
    public final Object content;
    public final boolean highlighted;
    public final boolean enabled;
    public final SuspendFunction2 onClick;
    public final boolean animated;
    public final ContentLambda innerContent;

    public RenderContentLambda(Object content, boolean highlighted, boolean enabled, SuspendFunction2 onClick, boolean animated, ContentLambda innerContent, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.animated = animated;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (variant == 0) {
            UiComposer composer = (UiComposer)p0;
            // p0 is the composer and p1 holds the change flags. The body is skipped only when the
            // low two bits equal 2, for example p1 = 2 or 6, and the composer also reports
            // skipping; p1 = 3 always recomposes.
            if ((((Number) p1).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                ((UiComposerImpl) composer).skipToGroupEnd();
            } else {
                ContentColors contentColors = (ContentColors) content;
                // Disabled wins over highlighted: with enabled false the color is disabledColor
                // even when highlighted, enabled and highlighted gives activeColor, and enabled
                // alone gives normalColor.
                ObservedState colorState = ColorAnimations.animate(!enabled ? contentColors.disabledColor : highlighted ? contentColors.activeColor : contentColors.normalColor, AnimationSpecs.durationSpec(100, 6, null), composer);
                UiModifier modifier;
                // The effect modifier is used only when onClick is non-null and the item is
                // animated or highlighted; in every other case the empty modifier is used.
                if (onClick != null && (animated || highlighted)) {
                    modifier = new EffectModifier(VisualEffect.contentEffect);
                } else {
                    modifier = UiModifier.Companion;
                }
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.defaultAlignment, false);
                int keyHash = CloudIcons.currentKeyHash(composer);
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materializedModifier = SentinelValues.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeOps.factory;
                // The reusable node group is opened first. A node is then created while inserting,
                // or the existing one is reused, and endNode closes it after the content, so
                // innerContent is composed inside that node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                NodeUpdaters.set(composer, UiNodeOps.setLocals, locals);
                KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant update on recomposition.
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    SharedHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdaters.set(composer, UiNodeOps.setModifier, materializedModifier);
                LocalProvider contentColorLocal = ColorLocals.contentColor;
                // Unwraps the animated state into a fresh ColorValue for contentColor, so
                // innerContent reads the current animated color.
                LocalScopes.provide(contentColorLocal.provides(new ColorValue(((ColorValue) colorState.getValue()).value)), innerContent, composer, 8);
                composerImpl.endNode(true);
            }
        } else {
            UiComposer composer2 = (UiComposer)p0;
            // Same skip rule and steps as variant 0; only the color type, the 150 ms duration and
            // indicatorEffect differ.
            if ((((Number) p1).intValue() & 3) == 2 && ((UiComposerImpl) composer2).isSkipping()) {
                ((UiComposerImpl) composer2).skipToGroupEnd();
            } else {
                IndicatorColors indicatorColors = (IndicatorColors) content;
                ObservedState colorState2 = ColorAnimations.animate(!enabled ? indicatorColors.disabledColor : highlighted ? indicatorColors.activeColor : indicatorColors.normalColor, AnimationSpecs.durationSpec(150, 6, null), composer2);
                UiModifier modifier2;
                if (onClick != null && (animated || highlighted)) {
                    modifier2 = new EffectModifier(VisualEffect.indicatorEffect);
                } else {
                    modifier2 = UiModifier.Companion;
                }
                LayoutPolicy measurePolicy2 = BoxLayouts.measurePolicy(AlignmentDefaults.defaultAlignment, false);
                int keyHash2 = CloudIcons.currentKeyHash(composer2);
                UiComposerImpl composerImpl2 = (UiComposerImpl)composer2;
                LocalsMap locals2 = composerImpl2.currentLocals();
                UiModifier materializedModifier2 = SentinelValues.materialize(composer2, modifier2);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory2 = UiNodeOps.factory;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdaters.set(composer2, UiNodeOps.setMeasurePolicy, measurePolicy2);
                NodeUpdaters.set(composer2, UiNodeOps.setLocals, locals2);
                KeyHashSetter keyHashSetter2 = UiNodeOps.setKeyHash;
                if (composerImpl2.inserting || !Objects2.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                    SharedHelpers.updateKeyHash(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                }
                NodeUpdaters.set(composer2, UiNodeOps.setModifier, materializedModifier2);
                LocalProvider contentColorLocal2 = ColorLocals.contentColor;
                LocalScopes.provide(contentColorLocal2.provides(new ColorValue(((ColorValue) colorState2.getValue()).value)), innerContent, composer2, 8);
                composerImpl2.endNode(true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
