/*
 * Calls Kotlin's throwOnFailure directly: a failure throws its exception, and a success returns.
 */
package unnamed;

/** R8-merged holder: kotlin's Result check on a coroutine body's resume value. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
