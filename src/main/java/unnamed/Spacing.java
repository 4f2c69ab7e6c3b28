/*
 * Exposes Dp.Companion as a static constant; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

/** compose's Dp.Companion (the spaced arrangements only touch it). */
public final class Spacing {
    public static final Dp.Companion Companion = Dp.Companion;

    private Spacing() {
    }
}
