package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of PlayerControls.playerOverlay's AnimatedVisibility, with what it captures. No file
 * holds its body, so it is written only as far as the tree shows: it draws nothing.
 */
public final class OverlayContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final PlayerState playerState;
    public final Function0 onBack;
    public final PlayerSettingsState controlsVisibility;
    public final boolean showSubtitleButton;
    public final boolean showAudioButton;
    public final Function0 onSettings;
    public final Function1 onSeek;
    public final ControlsConfig controlsConfig;
    public final boolean showNextButton;
    public final boolean showSkipIntro;
    public final boolean showSkipRecap;
    public final boolean showPrevNext;
    public final Function1 onSkip;
    public final Function0 onPrevEpisode;
    public final Function0 onNextEpisode;

    public OverlayContent(String title, String subtitle, PlayerState playerState, Function0 onBack, PlayerSettingsState controlsVisibility,
            boolean showSubtitleButton, boolean showAudioButton, Function0 onSettings, Function1 onSeek, ControlsConfig controlsConfig,
            boolean showNextButton, boolean showSkipIntro, boolean showSkipRecap, boolean showPrevNext, Function1 onSkip,
            Function0 onPrevEpisode, Function0 onNextEpisode) {
        this.title = title;
        this.subtitle = subtitle;
        this.playerState = playerState;
        this.onBack = onBack;
        this.controlsVisibility = controlsVisibility;
        this.showSubtitleButton = showSubtitleButton;
        this.showAudioButton = showAudioButton;
        this.onSettings = onSettings;
        this.onSeek = onSeek;
        this.controlsConfig = controlsConfig;
        this.showNextButton = showNextButton;
        this.showSkipIntro = showSkipIntro;
        this.showSkipRecap = showSkipRecap;
        this.showPrevNext = showPrevNext;
        this.onSkip = onSkip;
        this.onPrevEpisode = onPrevEpisode;
        this.onNextEpisode = onNextEpisode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
