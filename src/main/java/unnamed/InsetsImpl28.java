/*
 * Adds only constructors. The copy constructor accepts only an InsetsImpl28, so a copy keeps this
 * kind, and InsetsImpl20 copies the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.Impl28 of androidx.core: its own kind for the copy constructor of the copies'
 * WindowInsetsCompat; the values come from InsetsImpl20.
 */
public class InsetsImpl28 extends InsetsImpl21 {
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl28(WindowInsetsCompat host, InsetsImpl28 other) {
        super(host, other);
    }
}
