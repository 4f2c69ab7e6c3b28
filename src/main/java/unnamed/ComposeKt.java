/*
 * Forwards two player-screen calls: rememberSaveable, which keeps a value across recreation and
 * recomputes it when the inputs change, and the subtitle layer drawn over an ExoPlayer at a given
 * text size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** compose's rememberSaveable and the player's subtitle layer as PlayerScreenKt calls them. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static void subtitles(androidx.media3.exoplayer.ExoPlayer player, float textSize, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlayerOverlays.subtitles(player, textSize, modifier, composer, changed);
    }
}
