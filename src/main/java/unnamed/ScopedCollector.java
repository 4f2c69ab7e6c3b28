/*
 * Holds one SafeCollector built from the downstream collector and the collecting context, and
 * forwards emit and releaseIntercepted to it. An emit from a coroutine whose context differs from
 * collectContext makes SafeCollector throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx.coroutines' SafeCollector (emits only from the collecting coroutine's context) as the flow
 * copies name it; every call goes to a real SafeCollector.
 */
public final class ScopedCollector<T> implements FlowCollector<T> {
    private final SafeCollector<T> collector;

    public ScopedCollector(FlowCollector<? super T> downstream, CoroutineContext collectContext) {
        this.collector = new SafeCollector<>(downstream, collectContext);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        // Called after collection ends, so the collector releases the continuation it intercepted
        // during emits.
        collector.releaseIntercepted();
    }
}
