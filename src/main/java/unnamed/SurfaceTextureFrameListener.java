/*
 * Moves SurfaceTexture frame callbacks onto the handler's thread. onFrameAvailable posts this
 * object, and run then latches the newest frame with updateTexImage. surfaceTexture must be set
 * before frames arrive; while it is null, run does nothing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    // EGL config attribute list
    public static final int[] CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public final int[] intBuffer;
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;

    public SurfaceTextureFrameListener(Handler handler) {
        super();
        this.handler = handler;
        this.intBuffer = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting means updateTexImage runs on the handler's thread rather than on the thread that
        // delivers the callback.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from updateTexImage is caught and dropped, so the posted task
                // never throws into the handler's looper.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }
}
