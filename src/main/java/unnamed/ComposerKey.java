package unnamed;

/** The trace marker the remember copies read (compose's sourceInformation marker). */
public final class ComposerKey {
}
