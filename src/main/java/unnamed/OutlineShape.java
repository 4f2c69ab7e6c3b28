/*
 * Takes a packed size, a LayoutDirectionKind and a Density and returns a ShapeOutline; each
 * implementation decides the geometry.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** compose's Shape as the border copy (DispatchFunction2 case 6) asks it for its outline at a packed size. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, Density density);
}
