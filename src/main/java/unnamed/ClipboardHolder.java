/*
 * Keeps the ClipboardManager given at construction; the field and getClipboardManager return the
 * same instance.
 */
package unnamed;

import android.content.ClipboardManager;

/**
 * Holds the platform clipboard service.
 */
public final class ClipboardHolder {
    public final ClipboardManager manager;

    /** The manager under the name the clipboard copies (Config3) read. */
    public ClipboardManager getClipboardManager() {
        return manager;
    }

    public ClipboardHolder(ClipboardManager manager) {
        this.manager = manager;
    }
}
