package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's marker of a slot with nothing remembered yet (Composer.Companion.getEmpty()). */
public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
