/*
 * Two unrelated statics: an icon slot, null until assigned, and an equality test.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: the bottom bar's cached Filled.Movie icon. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static ImageVector filledMovieIcon;

    /** Guava's Objects.equal(a, b). */
    public static boolean equal(Object a, Object b) {
        // Two nulls are equal; otherwise a.equals(b) decides.
        return java.util.Objects.equals(a, b);
    }
}
