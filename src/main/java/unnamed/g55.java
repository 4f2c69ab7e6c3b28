/*
 * Maps a Text call that carries a default mask onto HomeUiComposables.text. Each masked argument
 * is replaced by its default before the call, and the overflow value is reduced to a single flag.
 * A null modifier or font weight falls back exactly as a set mask bit does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text as R8 left it (text, modifier, color, fontSize, fontWeight, letterSpacing,
 * decoration, lineHeight, overflow, softWrap, maxLines, minLines, style) with Text's `$default`
 * mask: 2 modifier, 4 color, 32 fontWeight, 0x800 overflow, 0x2000 maxLines take their defaults.
 */
public final class g55 {
    private g55() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, qi1 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Example: mask 0x2802 with overflow 2 passes Modifier.Companion, the given color, the
        // weight's i, a false flag and Integer.MAX_VALUE lines. The flag is false because bit
        // 0x800 wins over overflow.
        HomeUiComposables.text(text,
                (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 ? m80.unspecified : color,
                (mask & 32) != 0 || fontWeight == null ? 0 : fontWeight.i,
                (mask & 0x800) == 0 && overflow == 2,
                (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                style, composer, 0);
    }
}
