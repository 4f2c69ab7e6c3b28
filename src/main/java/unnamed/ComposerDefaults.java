/*
 * Holds Composer's empty-slot marker and Composer's companion, each read once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's marker of a slot with nothing remembered yet (Composer.Companion.getEmpty()). */
public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();
    /** The inlined Layout's ComposeUiNode.Companion read (its value is not used). */
    public static final Object Companion = Composer.Companion;

    private ComposerDefaults() {
    }
}
