/*
 * Captures the arguments of a center-controls call so compose can call it again when it restarts
 * that scope. invoke casts the composer, then passes every captured value back along with updated
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerControls.centerControls: calls it again with the captured arguments. */
public final class CenterControlsRestart implements Function2 {
    public final boolean isPlaying;
    public final boolean showProgress;
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Modifier modifier;
    public final int changed;

    public CenterControlsRestart(boolean isPlaying, boolean showProgress, Function0 onPlayPause, Function1 onSeek, Modifier modifier,
            int changed) {
        this.isPlaying = isPlaying;
        this.showProgress = showProgress;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the re-run to compose instead of skipping; ChangedFlags.update
        // turns the result into the flags a restarted call expects.
        PlayerControls.centerControls(isPlaying, showProgress, onPlayPause, onSeek, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
