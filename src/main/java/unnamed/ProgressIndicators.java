/*
 * Composable functions for a small indicator. ProgressIndicator remembers a semantics callback for
 * the icon, then renders the icon centered with content that draws ProgressIndicatorBox under that
 * semantics modifier. ProgressIndicatorBox emits a node sized by indicatorSize and 25 that draws
 * with ScreenRenderer. Both functions restart through nested classes that call them again with the
 * captured arguments and bit 0 of changed set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProgressIndicators {
    /**
     * 50 divided by 2.4142137, about 20.71; used as the box's first size argument.
     */
    public static final float indicatorSize = 25.0F * 2.0F / 2.4142137F;

    public static final void ProgressIndicator(Painter icon, Modifier modifier, long tintColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // Bits 1-3 hold 4 if icon changed and 2 if not, and bits 4-6 hold 32 or 16 for modifier.
        // 0x80 is always set in bits 7-9.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        // The second argument is false only when the masked bits read 146, that is icon 2,
        // modifier 16, 0x80 and bit 0 clear. For example, changed = 0 with both unchanged gives
        // 0x92 = 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the passed tintColor
            // is kept; otherwise the default branch runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 7-9, so later reads of the flags see no bits in that
                // range.
                flags = dirty & ~0x380;
            } else {
                PackedValues.Companion.getClass();
                flags = dirty & ~0x380;
                // On this branch the caller's tintColor is replaced by this fixed packed value.
                tintColor = 9205357640488583168L;
            }

            composerImpl.endDefaults();
            StaticKey invocation = ComposeConstants.invocation;
            int iconFlags = flags & 0xe;
            // Bits 1-3 equal to 4 mean the composer reported icon as changed when dirty was
            // computed.
            boolean iconChanged = iconFlags == 4;
            Object cached = composerImpl.rememberedValue();
            boolean recompute = iconChanged;
            if (!recompute) {
                Composer.Companion.getClass();
                // An empty slot means nothing has been remembered yet, as on the first
                // composition.
                recompute = cached == ComposerCompanion.empty;
            }
            if (recompute) {
                // The remembered callback captures icon, so it is rebuilt only when icon changes
                // or the slot is empty.
                cached = new DispatchFunction2(3, icon);
                composerImpl.updateRememberedValue(cached);
            }

            Modifier semanticsModifier = Semantics.semantics(modifier, false, (Callback) cached);
            Alignment.Companion.getClass();
            // The content captures tintColor after any default replacement, together with the
            // semantics-wrapped modifier.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1653527038, new IndicatorContent(tintColor, semanticsModifier), composerImpl);
            // Passes the icon's change bits in bits 1-3 and adds 0x1b0, which sets bits 4, 5, 7
            // and 8.
            Utils.renderIcon(icon, PlacementCompanion.center, content, composerImpl, iconFlags | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures tintColor as it stands now, including a replaced default.
            scope.updateBlock = new ProgressIndicatorRestart(icon, modifier, tintColor, changed);
        }

    }

    public static final void ProgressIndicatorBox(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 0 of defaults means the caller left modifier out.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier ORs in 6 without asking the composer about it.
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        // Example: changed 0 with a defaulted modifier gives dirty 6, so dirty & 3 is 2 and the
        // second argument is false. A changed modifier gives 4 instead, and the argument is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            StaticKey invocation = ComposeConstants.invocation;
            // The modifier is sized by indicatorSize and 25.0 before drawWith adds the
            // ScreenRenderer drawing.
            LayoutEmitter.emit(composerImpl, SentinelValues.drawWith(Sizes.size(modifier, ProgressIndicators.indicatorSize, 25.0F), new ScreenRenderer(0)));
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier after the default swap. defaults still has bit 0 set, so a restart
            // swaps it again.
            scope.updateBlock = new ProgressIndicatorBoxRestart(modifier, changed, defaults);
        }

    }

    /** material3's indeterminate CircularProgressIndicator (color, track color packed; stroke width in dp). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ValueClassBridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }

    /** material3's indeterminate LinearProgressIndicator (colors packed; stroke cap and gap as given). */
    public static void linearIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressBars.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * The popup content of ProgressIndicators.ProgressIndicator (foundation's cursor handle copy): the
     * handle, drawn by ProgressIndicatorBox with the semantics modifier. The minimum touch target size
     * (packed dp) is held but not applied: the copy's only default is unspecified.
     */
    static final class IndicatorContent implements Function2 {
        public final long minTouchTargetSize;
        public final Modifier modifier;

        public IndicatorContent(long minTouchTargetSize, Modifier modifier) {
            this.minTouchTargetSize = minTouchTargetSize;
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Whether it runs depends on whether the low two bits of changed differ from 2, with
            // bit 0 passed separately.
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                // Zero changed and zero defaults make the box ask the composer whether this
                // modifier changed.
                ProgressIndicators.ProgressIndicatorBox(modifier, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of ProgressIndicators.ProgressIndicator: calls it again with the captured arguments. */
    static final class ProgressIndicatorRestart implements Function2 {
        public final Painter icon;
        public final Modifier modifier;
        public final long tintColor;
        public final int changed;

        public ProgressIndicatorRestart(Painter icon, Modifier modifier, long tintColor, int changed) {
            this.icon = icon;
            this.modifier = modifier;
            this.tintColor = tintColor;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Forcing bit 0 lets the rerun skip the defaults block while the defaults are valid,
            // so the captured tintColor is kept.
            ProgressIndicators.ProgressIndicator(icon, modifier, tintColor, (Composer) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of ProgressIndicators.ProgressIndicatorBox: calls it again with the captured arguments. */
    static final class ProgressIndicatorBoxRestart implements Function2 {
        public final Modifier modifier;
        public final int changed;
        public final int defaults;

        public ProgressIndicatorBoxRestart(Modifier modifier, int changed, int defaults) {
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 is forced on, and defaults passes through unchanged, so a defaulted modifier
            // is swapped in again.
            ProgressIndicators.ProgressIndicatorBox(modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
