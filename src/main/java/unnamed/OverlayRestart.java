/*
 * Captures every argument of one playerOverlay call, plus its two changed masks, so the overlay
 * can be recomposed by calling invoke with a composer. Nothing is computed or checked along the
 * way. The constructor only stores the values, and invoke passes each one back in the order it was
 * received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerControls.playerOverlay: calls it again with the captured arguments. */
public final class OverlayRestart implements Function2 {
    public final boolean isVisible;
    public final String title;
    public final String subtitle;
    public final PlayerState playerState;
    public final ControlsConfig controlsConfig;
    public final PlayerSettingsState controlsVisibility;
    public final boolean showSubtitleButton;
    public final boolean showAudioButton;
    public final boolean showNextButton;
    public final boolean showSkipIntro;
    public final boolean showSkipRecap;
    public final boolean showPrevNext;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function1 onSeek;
    public final Function1 onSkip;
    public final Function0 onPrevEpisode;
    public final Function0 onNextEpisode;
    public final Modifier modifier;
    /**
     * Two masks are needed because the call has more parameters than one int's flag bits can
     * describe. changed covers the first group of parameters and changed1 covers the rest.
     */
    public final int changed;
    public final int changed1;

    public OverlayRestart(boolean isVisible, String title, String subtitle, PlayerState playerState, ControlsConfig controlsConfig,
            PlayerSettingsState controlsVisibility, boolean showSubtitleButton, boolean showAudioButton, boolean showNextButton,
            boolean showSkipIntro, boolean showSkipRecap, boolean showPrevNext, Function0 onBack, Function0 onSettings, Function1 onSeek,
            Function1 onSkip, Function0 onPrevEpisode, Function0 onNextEpisode, Modifier modifier, int changed, int changed1) {
        this.isVisible = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.playerState = playerState;
        this.controlsConfig = controlsConfig;
        this.controlsVisibility = controlsVisibility;
        this.showSubtitleButton = showSubtitleButton;
        this.showAudioButton = showAudioButton;
        this.showNextButton = showNextButton;
        this.showSkipIntro = showSkipIntro;
        this.showSkipRecap = showSkipRecap;
        this.showPrevNext = showPrevNext;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onPrevEpisode = onPrevEpisode;
        this.onNextEpisode = onNextEpisode;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is the caller's changed value and is not used; the stored masks take its
     * place.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets | 1, because Compose keeps its force bit in bit 0 of the first
        // changed int. changed1 goes through ChangedFlags.update as it is. The composer argument
        // must be a Composer, or the cast throws ClassCastException.
        PlayerControls.playerOverlay(isVisible, title, subtitle, playerState, controlsConfig, controlsVisibility, showSubtitleButton,
                showAudioButton, showNextButton, showSkipIntro, showSkipRecap, showPrevNext, onBack, onSettings, onSeek, onSkip,
                onPrevEpisode, onNextEpisode, modifier, (Composer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
