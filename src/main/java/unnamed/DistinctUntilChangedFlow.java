/*
 * Wraps a source Flow2. Each collect starts a fresh LastValueHolder at SentinelValues.UNSET and
 * passes it, with the downstream collector, to the DistinctUntilChangedCollector given to the
 * source.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DistinctUntilChangedFlow implements Flow2 {
    public final Flow2 source;

    public DistinctUntilChangedFlow(Flow2 flow) {
        this.source = flow;
    }

    @Override // unnamed.Flow2
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        LastValueHolder lastValueHolder = new LastValueHolder();
        lastValueHolder.value = SentinelValues.UNSET;
        Object collect = this.source.collect(new DistinctUntilChangedCollector(this, lastValueHolder, flowCollector), continuation);
        // A suspended source returns COROUTINE_SUSPENDED, which is passed through as is; otherwise
        // the result is UnitValue.INSTANCE.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
