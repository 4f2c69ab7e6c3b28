/*
 * Exposes Compose's StrokeJoin companion as one static field; the private constructor blocks
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;

/** compose's StrokeJoin.Companion (the icon builders only touch it). */
public final class StrokeJoinCompanion {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;

    private StrokeJoinCompanion() {
    }
}
