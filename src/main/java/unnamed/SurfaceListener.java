/*
 * Mutable holder for one media3 Player, null until assigned.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * A player that renders onto a surface view's surface.
 */
public final class SurfaceListener {
    public Player player;
}
