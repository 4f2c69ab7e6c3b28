/*
 * Keeps the locals of SyncRepository.batchedInvoke across suspensions: a function, a collection,
 * an iterator and two ints. On resume it saves the incoming result and re-enters batchedInvoke
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Function2 L$0;
    public Collection L$1;
    public Iterator L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SuspendCallContinuation(SyncRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call,
        // following Kotlin's coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.batchedInvoke(null, null, this);
    }
}
