/*
 * A channel flow fed by an upstream SourceFlow. collectTo, overriding the ChannelFlowBase hook,
 * wraps the producer scope in a SendingCollector and passes it to flowCollect, so each value the
 * subclass collects from upstream is sent into that scope's channel. Subclasses supply flowCollect
 * and getFlow; flow is fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

/**
 * kotlinx's ChannelFlowOperator (flow.internal) under the name the copies use: a channel flow over
 * an upstream flow, whose producer collects that flow into the channel.
 */
public abstract class ConfigurableFlow extends ChannelFlowBase {
    public final SourceFlow flow;

    public ConfigurableFlow(SourceFlow flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract SourceFlow getFlow();

    /** Collects the upstream into the collector. */
    public abstract Object flowCollect(FlowCollector collector, SuspendCallback continuation);

    @Override
    public Object collectTo(ConstraintConsumer scope, Resumable continuation) {
        return flowCollect(new SendingCollector(scope), ContinuationAdapter.of(continuation));
    }
}
