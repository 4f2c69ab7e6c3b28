/*
 * Keeps the Handler passed in and hands out SystemMessage objects.
 */
package unnamed;

import android.os.Handler;

/**
 * media3's {@code SystemHandlerWrapper} as the audio focus copy uses it: the {@link Handler} it posts
 * to, and a new {@link SystemMessage} for each message.
 */
public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Static, and returns a new SystemMessage whose platform Message is unset until the caller
     * assigns one.
     */
    public static SystemMessage obtainMessage() {
        return new SystemMessage();
    }
}
