/*
 * Suspension frame for the curve's settle call. It keeps the resumed result and the label, and
 * holds the curve so that a resumption can re-enter settle with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public ScrollProgress state;
    public Object result;
    public int label;
    public final Curve owner;

    public LoaderContinuation(Curve curve, ContinuationImpl completion) {
        super(completion);
        this.owner = curve;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering settle with 0L and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0L, this);
    }
}
