/*
 * A constant holder for the FontWeight companion and a SemiBold weight, both read once when the
 * class initializes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion and the weight the sign-in label uses (SemiBold). */
public final class FontWeightSpec {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();

    private FontWeightSpec() {
    }
}
