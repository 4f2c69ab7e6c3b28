/*
 * A one-argument function reference that passes its Boolean argument to the captured
 * ProfileViewModel's setAutoplayNext and returns Unit.
 */
package unnamed;

import com.telleto.sflix.core.presentation.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged one-argument function references (arity, receiver, owner, name, signature, flags, kind);
 * kind 10 is ProfileViewModel::setAutoplayNext.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1, ReferencedFunction {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ProfileViewModel) this.receiver).setAutoplayNext((Boolean) value);
        return Unit.INSTANCE;
    }
}
