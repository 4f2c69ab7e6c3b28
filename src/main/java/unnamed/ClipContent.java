/*
 * Wraps one platform ClipData as a clipboard entry and exposes it through a final field.
 */
package unnamed;

import android.content.ClipData;

/**
 * One clipboard entry: the platform ClipData it carries.
 */
public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
