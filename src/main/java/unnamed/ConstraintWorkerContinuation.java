/*
 * Holds the suspended state of a call on ConstraintTrackingWorker, namely the worker, a
 * constraints watcher and the last result, and on resume passes itself back to
 * ConstraintTrackingWorker.e.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerContinuation extends ContinuationFrame {
    public ConstraintTrackingWorker worker;
    public ConstraintsWatcher constraintsWatcher;
    public Object result;
    public int retryCount;
    public final ConstraintTrackingWorker this$0;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the counter before re-entering e, keeping the lower bits.
        this.retryCount |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.this$0, this);
    }
}
