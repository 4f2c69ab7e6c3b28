/*
 * Pairs the shapes local with a function that copies its five shapes into a PanelInsets.
 */
package unnamed;

/** material3's LocalShapes, viewed as Builder2 reads it (PanelInsets.shape). */
public final class PanelLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(PanelInsetsLocal.local, shapes -> {
        // The cast throws unless the value is a material3 Shapes; every call of the function
        // builds a new PanelInsets.
        androidx.compose.material3.Shapes s = (androidx.compose.material3.Shapes) shapes;
        return new PanelInsets(s.getExtraSmall(), s.getSmall(), s.getMedium(), s.getLarge(), s.getExtraLarge());
    });

    private PanelLocals() {
    }
}
