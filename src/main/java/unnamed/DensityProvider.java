/*
 * The draw cache reads density through the one abstract method. Size and layout direction have
 * defaults that an implementer may override.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * What the draw cache reads its density from (compose's BuildDrawCacheParams.density).
 */
public interface DensityProvider {

    Density currentDensity();

    /** The packed size to draw at (BuildDrawCacheParams.size); unspecified unless the provider knows it. */
    default long size() {
        // Each 32-bit half is the float NaN bit pattern, so PackedValue.isUnspecified answers true
        // for it.
        return 0x7fc000007fc00000L;
    }

    /** The layout direction to draw in (BuildDrawCacheParams.layoutDirection); left to right unless the provider knows it. */
    default LayoutDirectionKind getLayoutDirection() {
        return LayoutDirectionKind.Ltr;
    }
}
