/*
 * No-argument function references that are bound to a receiver and return what the receiver's
 * data() returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged no-argument function references (kind, receiver, owner, name, signature, flags, arity);
 * kind 0 is the text context menu data provider's data().
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceLambda(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        // FunctionReferenceImpl takes arity first and receiver second, so the parameters are
        // passed in a different order from the one they arrive in.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // receiver is the bound object. The cast throws ClassCastException if receiver is not a
        // ContextMenuDataProvider.
        return ((ContextMenuDataProvider) this.receiver).data();
    }
}
