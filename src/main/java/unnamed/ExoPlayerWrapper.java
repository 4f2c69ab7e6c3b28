/*
 * Holds the player state that an audio session change touches: context, listeners and session
 * state. Subclasses supply the hook that sends one message to every renderer of a track type.
 */
package unnamed;

import android.content.Context;

/**
 * The player internals that a new audio session id goes to.
 */
public abstract class ExoPlayerWrapper {
    public Context context;
    /** The player's listeners (PlayerLambda kind 11 adds one). */
    public java.util.List listeners;
    public Seeker1 audioSessionState;

    /** Sends a message of messageType with payload to every renderer of trackType. */
    public abstract void sendRendererMessage(int trackType, int messageType, Object payload);
}
