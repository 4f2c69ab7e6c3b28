/*
 * Suspension state for establishTextInputSession: resuming stores the result, marks the label and
 * calls the function again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EstablishSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public EstablishSessionContinuation(final Continuation2 continuation2) {
        super(continuation2
        );
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // The sign bit marks the label as a resume for the re-entered call.
        this.label |= Integer
                .MIN_VALUE;
        TextInputSessionKt.establishTextInputSession(

                null, null, this
        );
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
