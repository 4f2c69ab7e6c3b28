/*
 * Padding helpers that all end in ModifierSizes or SizeModifiers, plus two static icon slots that
 * stay null until assigned. paddingSides turns its default mask into zeros before it calls
 * padding. paddingSymmetric is only another entry point to symmetricPadding.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** foundation-layout padding (dp), and the player settings' server and quality icons, built once. */
public final class PaddingModifiers {
    public static ImageVector dnsIcon;
    public static ImageVector qualityIcon;

    private PaddingModifiers() {
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return ModifierSizes.symmetricPadding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its default mask (bit 0 start, 1 top, 2 end, 3 bottom: 0 dp). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // A set bit replaces that side with 0 dp, whatever value was passed. For example, mask 5
        // sets bits 0 and 2, so sides 8, 4, 8, 4 become a padding of 0, 4, 0, 4.
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** The same padding under the name ComposeLambda3 calls. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.paddingLtrb(modifier, start, top, end, bottom);
    }
}
