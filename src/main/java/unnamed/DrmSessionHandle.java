/*
 * Carries one media3 DrmSession as a SessionHandle, holding the reference it is given.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/**
 * A media3 {@link DrmSession} as a {@link LoaderBridge} hands it out.
 */
public final class DrmSessionHandle implements SessionHandle {
    public final DrmSession session;

    public DrmSessionHandle(DrmSession session) {
        this.session = session;
    }
}
