/*
 * Adds only constructors. The copy constructor accepts only an InsetsImpl21, so a copy keeps this
 * kind, and InsetsImpl20 copies the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.Impl21 of androidx.core: its own kind for the copy constructor of the copies'
 * WindowInsetsCompat; the values come from InsetsImpl20.
 */
public class InsetsImpl21 extends InsetsImpl20 {
    public InsetsImpl21(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl21(WindowInsetsCompat host, InsetsImpl21 other) {
        super(host, other);
    }
}
