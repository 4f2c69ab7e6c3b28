/*
 * Static bridges that let Java code call suspend flow operations by passing the continuation
 * itself; when one returns COROUTINE_SUSPENDED, the result arrives later through that continuation
 * instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend calls with the caller's own continuation, as the Kotlin copies of compiled suspend lambdas
 * make them (Kotlin source can't pass a continuation itself): each returns the result or
 * COROUTINE_SUSPENDED.
 */
public final class SuspendCalls {
    /**
     * Private, so the class serves only through its static methods.
     */
    private SuspendCalls() {
    }

    /** FlowCollector.emit(value). */
    public static Object emit(FlowCollector collector, Object value, Continuation completion) {
        return collector.emit(value, completion);
    }

    /** FlowCollector.emitAll(flow). */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation completion) {
        return FlowKt.emitAll(collector, flow, completion);
    }

    /** The flows combined, each array of latest values handed to transform with collector. */
    public static Object combineTransform(FlowCollector collector, Flow[] flows, Object transform, Continuation completion) {
        // The combining itself happens in combineTransformInto; transform is passed on untyped and
        // is not checked here.
        return CollectingHoldersKt.combineTransformInto(collector, flows, transform, completion);
    }
}
