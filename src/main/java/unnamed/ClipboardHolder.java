package unnamed;

import android.content.ClipboardManager;

/**
 * Holds the platform clipboard service.
 */
public final class ClipboardHolder {
    public final ClipboardManager manager;

    public ClipboardHolder(ClipboardManager manager) {
        this.manager = manager;
    }
}
