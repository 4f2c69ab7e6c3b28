/*
 * Throws the error Compose raises when a composition local with no default is read where nothing
 * provides it.
 */
package unnamed;

/**
 * R8-merged throw helper of compose's composition locals (noLocalProvidedFor).
 */
public final class LocalErrors {
    private LocalErrors() {
    }

    /** A local with no default read where nothing provides it: compose's IllegalStateException. */
    public static void noLocalProvided(String name) {
        // This never returns. For example, the name LocalFoo gives "CompositionLocal LocalFoo not
        // present".
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
