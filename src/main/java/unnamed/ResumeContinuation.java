/*
 * Holds the suspended state of SizeModifiers.awaitValue, namely its collector, data source and
 * last result. On resume it sets the counter's sign bit and calls awaitValue again with a null
 * first argument.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public EmitAdapter currentUpstreamCollector;
    public LastValueHolder dataSource;
    public Object result;
    public int retryCount;

    public ResumeContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.retryCount |= Integer.MIN_VALUE;
        return SizeModifiers.awaitValue(null, this);
    }
}
