/*
 * The field is filled with a reference to the library's companion each time an instance is built.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** foundation-layout's WindowInsets.Companion (Insets.Companion), which the player's bars touch. */
public final class InsetsCompanion {
    public final WindowInsets.Companion companion = WindowInsets.Companion;
}
