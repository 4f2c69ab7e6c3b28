package unnamed;

public abstract class ProgressIndicators {
    /**
     * 25 * 2 / 2.4142137 is about 20.71, so the indicator is roughly 20.7 wide against a fixed
     * height of 25.
     */
    public static final float indicatorSize = 25.0F * 2.0F / 2.4142137F;

    public static final void ProgressIndicator(Painter icon, ElementChain modifier, long tintColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // Two bits per parameter: 4 means changed and 2 means unchanged; 0x80 marks the tint as
        // always taking its default.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        // 0x93 masks the icon and modifier bits plus the force bit; a value of 146 means nothing
        // changed, so the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear the tint slot bits at 0x380, because the tint no longer comes
                // from the caller.
                flags = dirty & ~0x380;
            } else {
                PackedValues.Companion.getClass();
                flags = dirty & ~0x380;
                // The packed default tint is applied whenever defaults are not being skipped.
                tintColor = 9205357640488583168L;
            }

            composerImpl.endDefaults();
            StaticKey invocation = ComposeConstants.invocation;
            int iconFlags = flags & 0xe;
            boolean iconChanged = iconFlags == 4;
            Object cached = composerImpl.rememberedValue();
            // The semantics callback is rebuilt only when the icon changed or nothing is cached
            // yet.
            boolean recompute = iconChanged;
            if (!recompute) {
                Composer.Companion.getClass();
                recompute = cached == ComposerCompanion.empty;
            }
            if (recompute) {
                cached = new DispatchFunction2(3, icon);
                composerImpl.updateRememberedValue(cached);
            }

            ElementChain semanticsModifier = Semantics.semantics(modifier, false, (Callback) cached);
            Placement.Companion.getClass();
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1653527038, new IndicatorContent(tintColor, semanticsModifier), composerImpl);
            Utils.renderIcon(icon, PlacementCompanion.center, content, composerImpl, iconFlags | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda captures the current arguments so the scope can recompose on its own.
            scope.updateBlock = new ProgressIndicatorRestart(icon, modifier, tintColor, changed);
        }

    }

    public static final void ProgressIndicatorBox(ElementChain modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Bit 1 of defaults means the modifier was omitted; 6 marks its slot as static.
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ElementChain.Companion;
            }

            StaticKey invocation = ComposeConstants.invocation;
            // Fixed size indicatorSize by 25 before drawing.
            LayoutEmitter.emit(composerImpl, SentinelValues.drawWith(Sizes.size(modifier, ProgressIndicators.indicatorSize, 25.0F), new ScreenRenderer(0)));
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressIndicatorBoxRestart(modifier, changed, defaults);
        }

    }

    /** material3's indeterminate CircularProgressIndicator (color, track color packed; stroke width in dp). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ValueClassBridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
