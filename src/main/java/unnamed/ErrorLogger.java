package unnamed;

/** Failure helpers. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
