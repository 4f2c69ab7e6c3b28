/*
 * Callback whose behavior is chosen by an integer variant, which decides how the stored target and
 * the argument are cast. Variants 0 to 3 take a Throwable and react by cancelling a call,
 * cancelling a signal, flagging a listener as cancelled, or resuming a continuation. Variant 4
 * stores a Boolean into a holder, and any other variant applies a matrix to a transform node.
 * Every path that returns gives UnitValue.INSTANCE.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CallbackAdapter implements Callback {
    public final int variant;
    public Object target;

    public CallbackAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                Throwable cause = (Throwable) obj;
                ((CancelableCall) target).cancel();
                return unit;
            case 1:
                Throwable it = (Throwable) obj;
                ((CancellationSignal) target).cancel();
                return unit;
            case 2:
                Throwable it2 = (Throwable) obj;
                // If the holder's value was never set, an uninitialized-property exception naming
                // listener is thrown instead of returning.
                Object listener = ((LastValueHolder) target).value;
                if (listener != null) {
                    ((CancelListener) listener).cancelled.set(true);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            case 3:
                Throwable cause2 = (Throwable) obj;
                ((ResumableContinuation) target).resumeWith(unit);
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) target;
                if (holder != null) {
                    holder.flag = booleanValue;
                }
                return unit;
            default:
                float[] values = ((Matrix) obj).values;
                TransformNode node = (TransformNode) target;
                // The matrix is pushed to the owner only while the node is attached; a detached
                // node ignores it.
                if (node.isAttached()) {
                    NodeOwners.requireOwner(node).applyTransform(node, values);
                }
                return unit;
        }
    }

    /**
     * This leaves target null, so in variant 4 invoke only reaches the null check and changes
     * nothing.
     */
    public CallbackAdapter() {
        this.variant = 4;
    }
}
