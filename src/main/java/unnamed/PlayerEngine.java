/*
 * Declares, all abstract, the player calls that a listener needs: thread check, playback state,
 * command availability, timeline, tracks and indices. It also carries a public `videoSize` field
 * typed only as Object, so every reader must cast it.
 */
package unnamed;

/**
 * media3's ExoPlayerImpl as ComposeDispatchLambda case 26 (media3-ui-compose's listener) reads it:
 * the members it calls, with its private video size field.
 */
public abstract class PlayerEngine implements PlayerControl {
    public Object videoSize;

    public abstract void verifyApplicationThread();

    public abstract int getPlaybackState();

    public abstract boolean isCommandAvailable(int command);

    public abstract MediaTimeline getCurrentTimeline();

    public abstract PlayerTracks getCurrentTracks();

    public abstract int getCurrentPeriodIndex();

    public abstract int getCurrentMediaItemIndex();
}
