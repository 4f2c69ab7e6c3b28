/*
 * Holds one shared ComposerKey in a static field; the class itself is never instantiated.
 */
package unnamed;

/** The marker rememberState reads first. */
public final class ComposerStatics {
    public static final ComposerKey key = new ComposerKey();

    private ComposerStatics() {
    }
}
