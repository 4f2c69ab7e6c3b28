/*
 * Static helpers that throw the exception a Kotlin check would throw, plus two that only print to
 * standard error and return. The throwing methods never give control back to their callers, while
 * log and warn let the caller carry on. An instance carries only an int kind that tags it as a
 * task.
 */
package unnamed;

/**
 * R8-merged throw helpers of the library copies (kotlin require/check and kotlinx.coroutines').
 */
public final class CoroutineLogger {
    /** Which task this is when handed to a ThreadTaskQueue (R8 merged a task lambda into this class). */
    public final int kind;

    public CoroutineLogger(int kind) {
        this.kind = kind;
    }

    /** Kotlin's require(false) { message }. */
    public static void reportError(String message) {
        // Always throws; because the method is declared void, callers that need a value must still
        // write an unreachable return or throw after the call.
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's IllegalStateException of a suspend lambda resumed before it was invoked. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports a problem that doesn't stop the caller (it goes on with a null or default). */
    public static void log(String message) {
        // Writes to System.err only, with no level or tag; a null message prints as null.
        System.err.println(message);
    }

    /** A warning that doesn't stop the caller (SuspendActionRunner case 11). */
    public static void warn(String message) {
        log(message);
    }

    /** Kotlin's error() under the name DispatchFunction2 case 27 calls. */
    public static void error(String message) {
        // Delegates to logError, so it throws IllegalStateException just as fail does.
        logError(message);
    }
}
