/*
 * illegalState never returns normally; it always throws IllegalStateException with the given
 * message. Companion is one shared instance.
 */
package unnamed;

/** Failure helpers. */
public final class ErrorLogger {
    /** The credentials controllers' companion, as the sign-in copies null-check it. */
    public static final ErrorLogger Companion = new ErrorLogger();

    private ErrorLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
