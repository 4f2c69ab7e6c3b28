/*
 * Coroutine scope that fails with a DeadlineExceededException once run is invoked, and reports
 * timeoutMillis both in its description and in the failure message.
 */
package unnamed;

public final class DeadlineCoroutine extends ScopedCoroutineBase implements Runnable
{
    public final long timeoutMillis;

    public DeadlineCoroutine(long timeoutMillis, SuspendContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + timeoutMillis + ")";
    }

    /**
     * For timeoutMillis 500 the cancellation message is "Timed out waiting for 500 ms", and the
     * exception also carries this coroutine.
     */
    @Override
    public final void run() {
        FilledIcons.resolveDelay(callerContinuation);
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        sb.append(timeoutMillis);
        sb.append(" ms");
        cancelWith(new DeadlineExceededException(sb.toString(), this));
    }
}
