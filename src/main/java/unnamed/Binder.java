/*
 * A mutable holder whose payload and list fields take a different type for each use. Each callback
 * method casts payload to the type its role needs, so calling one on a holder built for another
 * role throws ClassCastException.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;

/**
 * An R8-merged small holder that several library types share, told apart by kind (kind 18: the
 * draw cache's result, its payload the draw block; as a request's result callback, its payload the
 * credentials callback, or the runnable run once the work finished).
 */
public final class Binder implements ResultCallback {
    public final int kind;
    public final boolean flag;
    public Object payload;
    /** As a bring-into-view node's request queue: the vector of pending requests (Listeners). */
    public Object list;

    /**
     * Only kind and flag are fixed here; payload starts null and must be set before any callback
     * runs, or the call on the cast payload throws NullPointerException.
     */
    public Binder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** CaseDispatchLambda case 26: the role (a Role's value) set on the semantics. */
    public static void bind(Binding binding, int role) {
        // Hands the role straight to CaseDispatchNamesKt and uses no holder state.
        CaseDispatchNamesKt.bindRole(binding, role);
    }

    /** The request's result, handed to the credentials callback. */
    @Override
    public Object invoke(Object result) {
        ((CredentialManagerCallback) this.payload).onResult(result);
        // Returns Unit after handing over the result, so the holder works as a one-argument
        // function.
        return kotlin.Unit.INSTANCE;
    }

    /** The request's error, handed to the credentials callback. */
    public void onError(Object error) {
        ((CredentialManagerCallback) this.payload).onError(error);
    }

    /** The work finished: runs the runnable held for it. */
    public void onFinished() {
        ((Runnable) this.payload).run();
    }
}
