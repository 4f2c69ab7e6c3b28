/*
 * Continuation frame for FlowDelegate.collect. It keeps the collector, the source, the result and
 * the state label across suspension. On resumption it stores the result, sets the top bit of the
 * label and calls collect again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegateContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public SuspendLambdaBase sourceFlow;
    public Object result;
    public int label;
    public final FlowDelegate owner;

    public FlowDelegateContinuation(FlowDelegate flowDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.collect(null, null, this);
    }
}
