/*
 * Lets Java call collect on a SharedFlow with a collector and the caller's continuation. It
 * returns whatever collect gives back, which is COROUTINE_SUSPENDED while the collection is
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx-coroutines' SharedFlow.collect with the caller's continuation (it never completes normally). */
public final class SharedEventFlow {
    private SharedEventFlow() {
    }

    public static Object collect(SharedFlow flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
