/*
 * types is a bit mask of inset types, combined with bitwise OR.
 */
package unnamed;

/**
 * What the window insets controller kinds share (androidx.core's WindowInsetsControllerCompat.Impl):
 * showing the given insets types.
 */
public interface InsetsControl {
    void show(int types);
}
