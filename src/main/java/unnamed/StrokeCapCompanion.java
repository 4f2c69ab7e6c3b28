/*
 * Exposes Compose's StrokeCap companion as one static field; the private constructor blocks
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** compose's StrokeCap.Companion (the icon builders only touch it). */
public final class StrokeCapCompanion {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;

    private StrokeCapCompanion() {
    }
}
