/*
 * Adds one shared consumed-insets value, built once when the class initializes. Both constructors
 * pass to InsetsImpl30, and the copy constructor accepts only an InsetsImpl34, so copies keep this
 * kind.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.Impl34 of androidx.core: its own kind for the copy constructor of the copies'
 * WindowInsetsCompat; the values come from InsetsImpl20.
 */
public class InsetsImpl34 extends InsetsImpl30 {
    /** Insets that the platform has consumed. */
    public static final WindowInsetsCompat CONSUMED_34 = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl34(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl34(WindowInsetsCompat host, InsetsImpl34 other) {
        super(host, other);
    }
}
