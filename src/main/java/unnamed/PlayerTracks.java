/*
 * Carries an untyped list of track groups, set once at construction.
 */
package unnamed;

import java.util.List;

/** media3's Tracks as ComposeDispatchLambda case 26 reads it: its private track groups. */
public final class PlayerTracks {
    public final List groups;

    public PlayerTracks(List groups) {
        this.groups = groups;
    }
}
