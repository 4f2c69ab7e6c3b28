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
}
