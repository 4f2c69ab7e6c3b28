/*
 * Static entry point that raises Kotlin's uninitialized-property error for the named property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's lateinit check: reading a property that was never set throws.
 */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    /**
     * Never returns normally, so code that follows a call is unreachable.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
