/*
 * Keeps Composer's empty-slot marker under two names. Empty is declared first, so it is set before
 * VALUE copies it, and the two names compare equal by identity.
 */
package unnamed;

/** The marker of an empty remember slot (Composer.Companion.getEmpty()). */
public final class ComposerEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The same marker under the name ItemListUtils reads. */
    public static final Object VALUE = Empty;

    private ComposerEmpty() {
    }
}
