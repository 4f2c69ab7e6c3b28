/*
 * A plain holder with three public fields and no behaviour; code that paints reads the drawable
 * and both states from it directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

/**
 * A painter of an Android drawable (accompanist's DrawablePainter): the drawable, a counter bumped
 * on each invalidation and the drawable's intrinsic size (a packed Size in a box).
 */
public final class s21 {
    public Drawable i;
    public MutableState l;
    public MutableState m;
}
