/*
 * Holds one lambda that copies each font entry's info into an array, keeping order, and builds a
 * Typeface from it.
 */
package unnamed;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * The typeface maker the copies use: androidx.core's TypefaceCompat.
 */
public final class TypefaceFactory {
    public static final CompatImpl impl = (context, fonts, style) -> {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // null here means no cancellation signal is passed.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    };

    private TypefaceFactory() {
    }
}
