/*
 * Holds one DRM event dispatcher in a final field, so every event reported through this sink
 * reaches that same dispatcher.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Where a {@link LoaderBridge} reports DRM session events: media3's
 * {@code DrmSessionEventListener.EventDispatcher}.
 */
public final class SessionEventSink {
    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public SessionEventSink(DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
