/*
 * Routes each LoaderBridge call to media3's DrmSessionManager.DRM_UNSUPPORTED. It unwraps the
 * dispatcher, format and player id from their holders and wraps any session it gets back in a
 * DrmSessionHandle.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * The default {@link LoaderBridge}: media3's {@code DrmSessionManager.DRM_UNSUPPORTED} (no session
 * for clear content, an error session for protected content).
 */
public final class DefaultLoaderBridge implements LoaderBridge {
    @Override
    public SessionHandle createSession(SessionEventSink interceptor, MediaFormatInfo loader) {
        // A null interceptor passes a null dispatcher. A null session, which DRM_UNSUPPORTED gives
        // for a format without DRM init data, returns null instead of a wrapper.
        DrmSession session = DrmSessionManager.DRM_UNSUPPORTED.acquireSession(interceptor == null ? null : interceptor.dispatcher, loader.format);
        return session == null ? null : new DrmSessionHandle(session);
    }

    @Override
    public void attachLooper(Looper looper, PlayerTag provider) {
        DrmSessionManager.DRM_UNSUPPORTED.setPlayer(looper, provider.playerId);
    }

    @Override
    public int getSessionState(MediaFormatInfo loader) {
        // The answer is media3's crypto type for the format.
        return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(loader.format);
    }
}
