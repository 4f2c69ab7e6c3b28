/*
 * Its one method passes the value to Results.throwOnFailure and adds nothing before or after the
 * call.
 */
package unnamed;

/** R8-merged holder: kotlin's Result check on a coroutine body's resume value (kotlin.ResultKt.throwOnFailure). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
