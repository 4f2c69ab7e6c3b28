/*
 * Wraps an upstream flow and a suspend predicate, and collect always applies dropWhile, whatever
 * the stored kind. Values are skipped until the predicate first returns false; that value and
 * every later one reach the collector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow operator of the R8-merged kinds; kind 4 is dropWhile: values are dropped while the suspend
 * predicate holds, then all pass.
 */
public final class FilteredFlow implements Flow2 {
    public final int kind;
    public final Flow upstream;
    public final Function2 predicate;

    public FilteredFlow(int kind, Flow upstream, Function2 predicate) {
        this.kind = kind;
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation2 continuation) {
        // A new dropWhile flow is built on each collect, so every collection starts dropping again
        // from the first value.
        return FlowKt.dropWhile(upstream, predicate).collect(collector, continuation);
    }
}
