/*
 * Function reference base with no bound receiver; owner, name, signature and flags pass straight
 * through.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class NoReceiverFunctionReference extends FunctionReferenceBase {
    public NoReceiverFunctionReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
