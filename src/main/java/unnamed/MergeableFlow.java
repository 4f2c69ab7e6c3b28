/*
 * A fusible flow whose default Flow.collect wraps the collector and continuation in FlowSink and
 * ContinuationAdapter and hands them to the two-argument collect. Implementers therefore write
 * only that collect and fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's FusibleFlow (flow.internal) under the name the copies use: a flow that takes on the
 * context, buffer capacity and overflow policy of the operators applied after it.
 */
public interface MergeableFlow extends FlowSource {
    Object collect(FlowSink collector, Resumable continuation);

    FlowSource fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);

    /** Flow's collect hands on to the copy's own. */
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(FlowSink.of(collector), ContinuationAdapter.of(continuation));
    }
}
