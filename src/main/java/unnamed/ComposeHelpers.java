/*
 * Static helpers for composables: remembered lambdas cast to whatever slot type the caller
 * expects, the filled subtitles icon, node key-hash updates, a remembered ripple state, and a
 * forwarder for a layout node's key-hash and attach steps.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** compose's rememberComposableLambda, and the Material icons the player settings show. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The remembered lambda, typed as the slot it fills (a composable Function2 or Function3). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        // The cast to T is unchecked and erased, so asking for the wrong type fails at the
        // caller's use of the value, not here.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ImageVector subtitlesIcon() {
        return SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }

    /** The node's compositeKeyHash written anew (ComposeUiNode.SetCompositeKeyHash), remembered as compose's Updater.set does. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        // The hash is stored in the composer's slot first; then value, not keyHash, is what
        // reaches the node through setter.
        composer.updateRememberedValue(keyHash);
        Updater.setInt(composer, value, setter);
    }

    /** material3's ripple(bounded, color = color), remembered in a state (ChipKt's Tab). */
    public static MutableState rememberMutableState(boolean bounded, long color, Composer composer, int changed, int mask) {
        // changed and mask are not passed on; only bounded and color reach ChipRipple.
        return ChipRipple.remember(bounded, color, composer);
    }

    /** The key-hash and attach steps of a layout node under the cards' name. */
    public static void setKeyHashAndReconcile(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer nodeComposer,
            kotlin.jvm.functions.Function1 onAttach) {
        // All five arguments pass through unchanged and in the same order.
        StringUtils.setCompositeKey(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }
}
