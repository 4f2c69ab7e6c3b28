/*
 * Runs the collect body of a channel-backed flow. Given the coroutine scope, it asks the flow to
 * produce into that scope, then forwards every element of the resulting channel to the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged suspend lambda (kind 7, the one the tree creates): kotlinx's ChannelFlow.collect body,
 * run in coroutineScope: collector.emitAll(produceIn(scope)).
 */
public final class CollectLambda implements Function2<Object, Object, Object> {
    private final FlowSink collector;
    private final ChannelFlowBase flow;
    private final int kind;

    public CollectLambda(FlowSink collector, ChannelFlowBase flow, Continuation completion, int kind) {
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReceiveChannel channel = (ReceiveChannel) flow.produceIn(coroutineScope::getCoroutineContext);
        // kotlinx's emitAll reads the channel until it closes and cancels the channel if
        // collection fails. It returns COROUTINE_SUSPENDED while it waits for elements.
        return FlowKt.emitAll(collector, channel, (Continuation) completion);
    }
}
