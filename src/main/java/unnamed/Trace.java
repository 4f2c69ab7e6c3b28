/*
 * Has one static method that always throws IllegalStateException carrying the message, so it never
 * returns normally.
 */
package unnamed;

/** foundation's checkPrecondition failure: throws IllegalStateException with the message. */
public final class Trace {
    private Trace() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
