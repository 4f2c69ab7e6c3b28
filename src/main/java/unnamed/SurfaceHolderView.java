/*
 * Mutable holder for a surface, its texture and a list of listeners; each field stays null until
 * assigned.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;

/**
 * A view's surface and its texture, with the players rendering onto it.
 */
public final class SurfaceHolderView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public List listeners;
}
