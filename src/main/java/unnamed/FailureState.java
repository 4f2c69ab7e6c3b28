/*
 * Wraps a Throwable as a failure value whose text is FAILURE followed by the cause's message in
 * parentheses. A null message prints as FAILURE (null).
 */
package unnamed;

public final class FailureState
extends ParcelWriter {
    public final Throwable cause;

    public FailureState(Throwable throwable) {
        this.cause = throwable;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String message = this.cause.getMessage();
        builder.append("FAILURE (");
        builder.append(message);
        builder.append(")");
        return builder.toString();
    }
}
