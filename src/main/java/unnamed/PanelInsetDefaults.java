/*
 * Exposes material3's five default corner shapes as static fields read from ShapeDefaults when the
 * class initializes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/**
 * material3's ShapeDefaults in the order Shapes takes them (extra small to extra large).
 */
public final class PanelInsetDefaults {
    /**
     * first through fifth map to extra small through extra large, the same order as PanelInsets'
     * constructor arguments.
     */
    public static final CornerBasedShape first = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape second = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape third = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape fourth = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape fifth = ShapeDefaults.INSTANCE.getExtraLarge();

    private PanelInsetDefaults() {
    }
}
