/*
 * Replays the player settings panel composable when compose restarts it. The two states, seven
 * callbacks and flags captured at the first call go back unchanged into
 * PlayerSettingsKt.settingsPanel, so the restarted panel sees exactly what the earlier call had.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of PlayerSettingsKt.settingsPanel (kinds 0 and 1: its early return while no page is
 * shown, and its end): both call it again with the captured arguments.
 */
public final class SettingsPanelUpdate implements Function2 {
    public final PlayerSettingsState panelState;
    public final PlayerState playerState;
    public final Callback onServer;
    public final Callback onSource;
    public final Callback onSubtitle;
    public final Callback onSubtitleSize;
    public final Callback onAudio;
    public final Callback onSpeed;
    public final Callback onAspectRatio;
    /**
     * Holds the changed bits of the first call; bit 0 is added to them before each reuse.
     */
    public final int flags;
    public final int kind;

    public SettingsPanelUpdate(PlayerSettingsState panelState, PlayerState playerState, Callback onServer, Callback onSource,
            Callback onSubtitle, Callback onSubtitleSize, Callback onAudio, Callback onSpeed, Callback onAspectRatio, int flags, int kind) {
        this.panelState = panelState;
        this.playerState = playerState;
        this.onServer = onServer;
        this.onSource = onSource;
        this.onSubtitle = onSubtitle;
        this.onSubtitleSize = onSubtitleSize;
        this.onAudio = onAudio;
        this.onSpeed = onSpeed;
        this.onAspectRatio = onAspectRatio;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order must match settingsPanel's parameter list exactly. All seven
        // callbacks share the Callback type, so swapping two of them still compiles but wires each
        // button to the wrong action.
        PlayerSettingsKt.settingsPanel(panelState, playerState, onServer, onSource, onSubtitle, onSubtitleSize, onAudio, onSpeed,
                onAspectRatio, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
