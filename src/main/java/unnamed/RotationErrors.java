/*
 * Always throws an IllegalStateException with no message, so a call never returns normally.
 */
package unnamed;

/**
 * The failure of media3's orientation listener on a display rotation it doesn't know.
 */
public final class RotationErrors {
    private RotationErrors() {
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }
}
