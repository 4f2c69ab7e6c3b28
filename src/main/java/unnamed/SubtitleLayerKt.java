/*
 * Static entry that hands a player and the composer to SubtitleLayers.rememberState, always
 * passing 0 as the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

/** The video-size state PlayerScreenKt remembers for its surface (SubtitleLayers.rememberState). */
public final class SubtitleLayerKt {
    private SubtitleLayerKt() {
    }

    public static SubtitleLayer rememberState(ExoPlayer player, Composer composer) {
        return SubtitleLayers.rememberState(player, composer, 0);
    }
}
