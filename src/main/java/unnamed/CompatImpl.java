/*
 * Declares how a typeface is built from provider fonts for a context and style, and carries a
 * static helper that passes composable change flags through ChangedFlags.update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Makes a typeface from fonts a font provider returned.
 */
public interface CompatImpl {
    Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /** R8 merged compose runtime's updateChangedFlags here (TwoArgDelegate's restarts). */
    static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
