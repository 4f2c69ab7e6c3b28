/*
 * Exposes compose's ColorFilter.Companion as a constant on a class with no instances.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** compose's ColorFilter companion. */
public final class TintCompanion {
    public static final ColorFilter.Companion Companion = ColorFilter.Companion;

    private TintCompanion() {
    }
}
