/*
 * Keeps foundation's circle shape in a static field, fetched once when the class initializes, with
 * a private constructor blocking instances.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * R8 holder of foundation's shapes the composables draw with: the circle.
 */
public final class Palette {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private Palette() {
    }
}
