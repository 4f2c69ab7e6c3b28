/*
 * Adds only constructors. The copy constructor accepts only an InsetsImpl29, so a copy keeps this
 * kind, and InsetsImpl20 copies the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.Impl29 of androidx.core: its own kind for the copy constructor of the copies'
 * WindowInsetsCompat; the values come from InsetsImpl20.
 */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl29(WindowInsetsCompat host, InsetsImpl29 other) {
        super(host, other);
    }
}
