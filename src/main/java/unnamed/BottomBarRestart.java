/*
 * Holds every argument of one bottomBar call so the composition can run that call again when it
 * restarts the group. invoke replays the same references each time, together with the captured
 * change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerControls.bottomBar: calls it again with the captured arguments. */
public final class BottomBarRestart implements Function2 {
    /**
     * All fields are final, so every restart replays exactly these values; a new state or callback
     * needs a new restart lambda.
     */
    public final PlayerState state;
    public final ControlsConfig config;
    public final PlayerSettingsState controlsVisibility;
    public final boolean isFullscreen;
    public final boolean showSubtitles;
    public final boolean showAudioTrack;
    public final boolean showNextEpisode;
    public final Function1 onSeek;
    public final Function0 onFullscreenClick;
    public final Function0 onNextEpisode;
    public final Modifier modifier;
    /**
     * The change mask of the original call, reused on every restart instead of a fresh one.
     */
    public final int changed;

    public BottomBarRestart(PlayerState state, ControlsConfig config, PlayerSettingsState controlsVisibility, boolean isFullscreen,
            boolean showSubtitles, boolean showAudioTrack, boolean showNextEpisode, Function1 onSeek, Function0 onFullscreenClick,
            Function0 onNextEpisode, Modifier modifier, int changed) {
        this.state = state;
        this.config = config;
        this.controlsVisibility = controlsVisibility;
        this.isFullscreen = isFullscreen;
        this.showSubtitles = showSubtitles;
        this.showAudioTrack = showAudioTrack;
        this.showNextEpisode = showNextEpisode;
        this.onSeek = onSeek;
        this.onFullscreenClick = onFullscreenClick;
        this.onNextEpisode = onNextEpisode;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument is cast to the Composer that bottomBar composes into. The second is never
     * read, because the flags come from changed.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the mask before ChangedFlags.update. For example, a changed of 6 becomes
        // 7, while a mask that already has bit 0 set passes through unchanged.
        PlayerControls.bottomBar(state, config, controlsVisibility, isFullscreen, showSubtitles, showAudioTrack, showNextEpisode,
                onSeek, onFullscreenClick, onNextEpisode, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
