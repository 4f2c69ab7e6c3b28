/*
 * Caches the runtime's Composer empty marker in a static field that is read once, when the class
 * initializes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion's Empty: the value of a slot that was never written. */
public final class SlotValues {
    public static final Object empty = Composer.Companion.getEmpty();

    private SlotValues() {
    }
}
