/*
 * Static helpers that keep no state. fail throws through compose-foundation's
 * throwIllegalArgumentException, error wraps a cause, warn writes to Android's log under the tag
 * "Compose", and get returns WorkManager's current logger.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Failure reports of the copies, handed on to the library's own helpers.
 */
public final class Logger {
    private Logger() {
    }

    /** A broken precondition on an argument: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** An observer method that threw: lifecycle's callback wraps the cause and rethrows it. */
    public static void error(String message, Throwable cause) {
        // The original throwable stays attached as the RuntimeException's cause, so its stack
        // trace is kept with the new message.
        throw new RuntimeException(message, cause);
    }

    /** A warning of compose-foundation's copies: printed, as foundation's own warnings are (Log.w). */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** WorkManager's logger in use (androidx.work.Logger.get()). */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
