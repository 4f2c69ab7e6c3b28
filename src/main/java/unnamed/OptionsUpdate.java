/*
 * Holds the arguments of one PlayerSettingsKt option-list call, so that Compose can run it again
 * with a fresh composer. invoke discards the changed value it receives and computes the mask once
 * from the stored flags. A switch on kind then picks which option list to call. Every list takes
 * the same player state, callback, composer and mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of PlayerSettingsKt's option lists (state, callback, flags, kind): 0 servers,
 * 1 qualities, 2 audio, 3 playback speeds, 4 subtitles, 5 subtitle sizes, 6 aspect ratios.
 */
public final class OptionsUpdate implements Function2 {
    public final PlayerState playerState;
    public final Callback callback;
    public final int flags;
    public final int kind;

    public OptionsUpdate(PlayerState playerState, Callback callback, int flags, int kind) {
        this.playerState = playerState;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before ChangedFlags.update, so the list recomposes instead of
        // skipping. The mask is computed once, before the switch, and the same value goes to every
        // branch.
        int updated = ChangedFlags.update(flags | 1);
        switch (kind) {
            case 0:
                PlayerSettingsKt.serverOptions(playerState, callback, composer, updated);
                break;
            case 1:
                PlayerSettingsKt.qualityOptions(playerState, callback, composer, updated);
                break;
            case 2:
                PlayerSettingsKt.audioOptions(playerState, callback, composer, updated);
                break;
            case 3:
                PlayerSettingsKt.playbackSpeedOptions(playerState, callback, composer, updated);
                break;
            case 4:
                PlayerSettingsKt.subtitleOptions(playerState, callback, composer, updated);
                break;
            case 5:
                PlayerSettingsKt.subtitleSizeOptions(playerState, callback, composer, updated);
                break;
            // Any kind other than 0 to 5 lands here, so an unknown kind shows the aspect ratios.
            default:
                PlayerSettingsKt.aspectRatioOptions(playerState, callback, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
