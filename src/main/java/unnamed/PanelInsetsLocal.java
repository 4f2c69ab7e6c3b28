/*
 * Caches material3's shapes composition local in a static field when the class initializes;
 * PanelLocals pairs it with a converter.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalShapes under the holder the composables read it from.
 */
public final class PanelInsetsLocal {
    public static final ProvidableCompositionLocal<Shapes> local = ShapesKt.getLocalShapes();

    private PanelInsetsLocal() {
    }
}
