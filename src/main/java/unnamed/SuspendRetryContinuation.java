/*
 * Holds the suspended state of DelayedTimeSource.awaitDelay, namely a saved time and the last
 * result. On resume it sets the counter's sign bit and re-enters awaitDelay with zero arguments
 * and itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationFrame {
    public long savedTime;
    public Object result;
    public int retryCount;
    public final DelayedTimeSource this$0;

    public SuspendRetryContinuation(DelayedTimeSource delayedTimeSource, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = delayedTimeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.retryCount |= Integer.MIN_VALUE;
        return this.this$0.awaitDelay(0L, 0L, this);
    }
}
