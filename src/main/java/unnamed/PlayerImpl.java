package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The name under which PlayerSeekLambda's double-tap variant casts its ExoPlayer (media3's
 * ExoPlayerImpl, package-private in media3, so nothing can stand in its place); position, duration
 * and seekTo are ExoPlayer's own. Nothing in the tree creates that variant: a caller that does
 * needs the cast to read ExoPlayer.
 */
public interface PlayerImpl extends ExoPlayer {
}
