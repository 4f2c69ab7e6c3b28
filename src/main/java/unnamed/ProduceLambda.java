/*
 * Runs a channel flow's collectTo as a two-argument function, where the first argument is the
 * producer scope and the second the continuation to resume. The continuation is adapted before the
 * call. Any result other than the suspension marker is replaced by Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambda (kind 8, the one the tree creates): kotlinx's ChannelFlow.collectToFun,
 * the producer coroutine's body: collectTo(scope).
 */
public final class ProduceLambda implements Function2<Object, Object, Object> {
    private final ChannelFlowBase flow;
    private final int kind;

    public ProduceLambda(ChannelFlowBase flow, Continuation completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Both casts throw ClassCastException if the scope is not a ConstraintConsumer or the
        // completion is not a Continuation.
        Object result = flow.collectTo((ConstraintConsumer) scope, ContinuationAdapter.of((Continuation) completion));
        // The copies end with their own UnitValue; the producer coroutine completes with kotlin's Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
