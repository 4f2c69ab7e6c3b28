/*
 * A static forwarder to Text.text that passes all seventeen arguments through unchanged and in the
 * same order; the class has no instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text under another R8 name: the same arguments as Text.text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are compose bit masks whose bits line up with the
        // parameter positions, so the parameter order here must stay the same as Text.text's.
        // textAlign goes through as a plain Object.
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
