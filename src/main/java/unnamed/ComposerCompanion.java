/*
 * Exposes Composer's empty-slot marker under three names, all holding the same object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion's Empty: the value of a slot that was never written. */
public final class ComposerCompanion {
    /**
     * Read once when the class initializes; EMPTY and empty copy this reference, so an identity
     * check against any of the three names matches.
     */
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    /** The same value under the name the cursor handle copy reads. */
    public static final Object empty = Empty;

    private ComposerCompanion() {
    }
}
