/*
 * No-argument callback whose action depends on kind. Kind 0 switches the player to the selected
 * server, or to the first one listed. Kind 1 pauses a playing player and sets the boolean state to
 * true. Other kinds resume playback only when that flag is set, clearing it first. The state holds
 * a PlayerState for kind 0 and a Boolean for the others.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.presentation.PlayerViewModel;

public final class PlayerLambda2 implements ZeroArgFunction {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState state;

    /**
     * This constructor always sets kind 0, so its state must hold a PlayerState.
     */
    public PlayerLambda2(final MutableState state, final PlayerViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public PlayerLambda2(final PlayerViewModel viewModel, final MutableState state, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final MutableState state = this.state;
        final PlayerViewModel viewModel = this.viewModel;
        switch (kind) {
            default: {
                // Nothing happens unless the flag is set, and it is cleared even when there is no
                // player to resume.
                if (!(boolean)state.getValue()) {
                    break;
                }
                state.setValue(false);
                final ExoPlayer player = viewModel.getPlayer();
                if (player != null) {
                    player.setPlayWhenReady(true);
                    break;
                }
                break;
            }
            case 1: {
                final ExoPlayer player2 = viewModel.getPlayer();
                // The pause and the flag happen only for a player that is playing, so an already
                // paused player is not marked for resuming later.
                if (player2 != null && player2.isPlaying()) {
                    state.setValue(true);
                    player2.setPlayWhenReady(false);
                    break;
                }
                break;
            }
            case 0: {
                Video.Server selectedServer;
                // With no server selected, the first listed server is used; if that also yields
                // null, the server is not switched.
                if ((selectedServer = ((PlayerState)state.getValue()).selectedServer) == null) {
                    selectedServer = (Video.Server)Collections2.firstOrNull(((PlayerState)state.getValue()).servers);
                }
                if (selectedServer != null) {
                    viewModel.switchServer(selectedServer, null);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
