/*
 * Subclasses implement the two-argument emit that takes a wi0; the final Flow emit routes every
 * call there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A FlowCollector whose emit is written in its JVM shape (TvShowFlowCollector's emit(value, wi0)):
 * kotlinx's suspend emit hands on to it, a caller's continuation that is not a wi0 wrapped in one.
 */
public abstract class EmitCollector implements FlowCollector<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        // A caller continuation that is already a wi0 passes through as is; any other is wrapped
        // in a new adapter on each call, whose context and resumeWith forward to the caller, so
        // resuming the adapter resumes the caller.
        return emit(value, caller instanceof wi0 ? (wi0) caller : new wi0() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        });
    }

    public abstract Object emit(Object value, wi0 continuation);
}
