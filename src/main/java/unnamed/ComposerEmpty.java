package unnamed;

/** The marker of an empty remember slot (Composer.Companion.getEmpty()). */
public final class ComposerEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
