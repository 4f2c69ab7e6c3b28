package unnamed;

/**
 * The composer as the restart lambdas use it (compose's ComposerImpl, which javac can't read), with
 * the members they call under their names; each hands on to Composer's own.
 */
public abstract class UiComposerImpl implements UiComposer {

    /** Whether the group may be skipped (Composer.getSkipping). */
    public final boolean canSkip() {
        return getSkipping();
    }

    /** Skips the rest of the current group (Composer.skipToGroupEnd). */
    public final void skipGroup() {
        skipToGroupEnd();
    }
}
