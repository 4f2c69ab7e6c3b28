/*
 * Holds the Compose state cells that a presentation listener writes: the video size, whether the
 * surface is to be covered, and the uid of the last period seen. The two state cells and the
 * period uid stay null until a subclass or caller assigns them; `maybeHideSurface` is left to
 * subclasses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * media3-ui-compose's PresentationState (not served) as ComposeDispatchLambda case 26, the body of
 * its player listener, reads it: the video size, whether the surface is covered and the last period.
 */
public abstract class PlayerPresentationState {
    public MutableState videoSize;
    public MutableState coverSurface;
    public Object lastPeriodUid;

    /** The player's current video size (the library's private getVideoSizeDp). */
    public static SizeValue sizeOf(PlayerControl player) {
        return null;
    }

    public abstract void maybeHideSurface(PlayerControl player);
}
