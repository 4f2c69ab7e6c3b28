/*
 * Adds one shared consumed-insets value, built once when the class initializes. Both constructors
 * pass to InsetsImpl29, and the copy constructor accepts only an InsetsImpl30, so copies keep this
 * kind.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.Impl30 of androidx.core: its own kind for the copy constructor of the copies'
 * WindowInsetsCompat; the values come from InsetsImpl20.
 */
public class InsetsImpl30 extends InsetsImpl29 {
    /** Insets that the platform has consumed. */
    public static final WindowInsetsCompat CONSUMED_30 = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl30(WindowInsetsCompat host, InsetsImpl30 other) {
        super(host, other);
    }
}
