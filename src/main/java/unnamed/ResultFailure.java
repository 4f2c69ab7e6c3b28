/*
 * Holds one final Throwable set by the constructor; the class adds no other behaviour.
 */
package unnamed;

/** A failed result as the copies box it (kotlin's Result.Failure): the exception it holds. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
