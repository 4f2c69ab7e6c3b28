/*
 * Static accessors for the system bar and navigation bar insets. Each reads through the given
 * Composer, so it may only be called during composition. Both use WindowInsets' companion as the
 * receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** foundation-layout's WindowInsets.systemBars and navigationBars. */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static WindowInsets navigationBars(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
    }
}
