/*
 * A static forwarder to Kotlin's throwOnFailure: a failed Result's exception is thrown, and any
 * other value returns normally.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result checks as the compiled suspend lambdas call them.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a resumed value carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
