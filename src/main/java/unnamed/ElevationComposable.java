/*
 * Composable modifier factory that reads the border stroke color from the composition locals and
 * remembers an ElevationHandler keyed on that color, the indication function and the enabled flag.
 * The remembered handler goes to drawWithCache on the incoming modifier. The replaceable group
 * opened at the start is closed before the result is returned, so groups stay balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ElevationComposable implements ComposeLambda {

    public ElevationComposable(ZeroArgFunction indication, boolean enabled) {
        this.indication = indication;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object elementChain, Object composable, Object i) {
        final Modifier chain = (Modifier) elementChain;
        final Composer composer = (Composer) composable;
        ((Integer) i).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-196777734);
        CompositionKey groupKey = CompositionLocals.groupKey;
        long color = ((BorderStroke) composerImpl.consume(BorderStrokes.local)).color;
        // A change in any of the three inputs, or no remembered value yet, rebuilds the handler;
        // otherwise the handler from the previous composition is reused.
        boolean invalid = composerImpl.changedLong(color) | composerImpl.changedInstance(indication) | composerImpl.changedBoolean(enabled);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            Object value = new ElevationHandler(color, indication, enabled);
            composerImpl.updateRememberedValue(value);
            remembered = value;
        }

        Modifier result = DrawModifierKt.drawWithCache(chain, (Callback) remembered);
        // Must match the startReplaceableGroup above on every path.
        composerImpl.end(false);
        return result;
    }

    public final ZeroArgFunction indication;
    public final boolean enabled;
}
