/*
 * Writes a ClipContent to the system clipboard held by clipboardHolder; a null clip clears the
 * clipboard instead of being passed on.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess
{
    public final ClipboardHolder clipboardHolder;

    public ClipboardWriter(ClipboardHolder clipboardHolder) {
        this.clipboardHolder = clipboardHolder;
    }

    /** setClip under the name the clipboard copies (Config3) call. */
    public final void setClipContent(ClipContent clip) {
        setClip(clip);
    }

    public final void setClip(ClipContent clip) {
        ClipboardManager c = this.clipboardHolder.manager;
        if (clip == null) {

            // clearPrimaryClip exists only from API 28, so older devices are cleared by
            // overwriting the clipboard with an empty plain-text clip.
            if (Build.VERSION.SDK_INT >= 28) {
                c.clearPrimaryClip();
            } else {

                c.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            c.setPrimaryClip(clip.clipData);
        }
    }
}
