/*
 * Holds Composer.Empty in a static field read at class load; slot values are compared against it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion as SwitchFunction2 reads it: the marker of a slot with nothing remembered yet. */
public final class UiComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private UiComposerCompanion() {
    }
}
