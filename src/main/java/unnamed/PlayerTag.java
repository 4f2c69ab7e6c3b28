/*
 * Carries a media3 PlayerId in a final field, fixed once the tag is built.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

/**
 * The player a {@link LoaderBridge} is attached to: media3's {@link PlayerId}.
 */
public final class PlayerTag {
    public final PlayerId playerId;

    public PlayerTag(PlayerId playerId) {
        this.playerId = playerId;
    }
}
