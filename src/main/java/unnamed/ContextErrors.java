/*
 * Holds one throw helper; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;

/**
 * R8-merged throw helpers for contexts (Hilt's Contexts.getApplication).
 */
public final class ContextErrors {
    private ContextErrors() {
    }

    public static void fail(Context context, String message) {
        // No separator is added, so the context's text follows the message directly.
        throw new IllegalStateException(message + context);
    }
}
