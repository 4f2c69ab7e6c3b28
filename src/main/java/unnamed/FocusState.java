/*
 * Pairs an audio focus request with its focus gain. The gain is read once in the constructor, so
 * later reads make no call on the request.
 */
package unnamed;

import androidx.media3.common.audio.AudioFocusRequestCompat;

/**
 * The audio focus request an {@link AudioFocusManager} holds: media3's
 * {@link AudioFocusRequestCompat} and its focus gain ({@code type}).
 */
public final class FocusState {
    public final AudioFocusRequestCompat request;
    public final int type;

    public FocusState(AudioFocusRequestCompat request) {
        this.request = request;
        this.type = request.getFocusGain();
    }
}
