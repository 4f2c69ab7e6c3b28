/*
 * Tracks audio focus as a small int state and derives the playback volume multiplier from it.
 * setState is the only method that writes both fields, and releaseFocus hands the held request
 * back to the platform through AudioManagerCompat.
 */
package unnamed;

import android.media.AudioManager;
import androidx.media3.common.audio.AudioManagerCompat;

/**
 * media3's {@code AudioFocusManager} as its focus listener copy drives it: the focus state (1 no
 * focus, 2 focus, 3 lost for a while, 4 lost for a while but may duck), the volume multiplier that
 * follows from it, and the focus request it gives up.
 */
public final class AudioFocusManager {
    public final AudioManager audioManager;
    public PlayerWrapper player;
    public FocusState focus;
    public int state = 1;
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Only state 4 ducks: setState(4) gives 0.2, and any other new state restores 1.0.
        this.volumeMultiplier = state == 4 ? 0.2f : 1.0f;
    }

    /** Gives up the audio focus when it is held. */
    public void releaseFocus() {
        // State 1 holds no focus, and without a stored request there is nothing to abandon.
        if (this.state == 1 || this.focus == null) {
            return;
        }
        AudioManagerCompat.abandonAudioFocusRequest(this.audioManager, this.focus.request);
    }
}
