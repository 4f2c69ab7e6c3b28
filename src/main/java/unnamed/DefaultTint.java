/*
 * Reads compose's default fill type once at class initialisation and exposes it as a static int.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * compose's default path fill type (VectorKt.DefaultFillType) as the icon builders read it.
 */
public final class DefaultTint {
    public static final int value = VectorKt.getDefaultFillType();

    private DefaultTint() {
    }
}
