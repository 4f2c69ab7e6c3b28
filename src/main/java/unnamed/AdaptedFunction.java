/*
 * Abstract base that adapts Kotlin's AdaptedFunctionReference to a constructor with a different
 * argument order.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's adapted function reference (a bound reference to a member whose result is dropped),
 * with the constructor's arguments in the order the copies pass them.
 */
public abstract class AdaptedFunction extends AdaptedFunctionReference {

    protected AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The parameters arrive as arity, flags, owner, receiver, name, signature. The super call
        // reorders them, moving flags to the end and swapping owner and receiver.
        super(arity, receiver, owner, name, signature, flags);
    }
}
