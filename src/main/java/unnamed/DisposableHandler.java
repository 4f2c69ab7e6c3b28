/*
 * Job handler that disposes the wrapped handle when invoked; getOnCancelling returns false, so it
 * is not run on the cancelling step.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class DisposableHandler extends JobNode {
    public final DisposableHandle handle;

    public DisposableHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override // unnamed.JobNode
    public final void invoke(Throwable th) {
        this.handle.dispose();
    }

    @Override // unnamed.JobNode
    public final boolean getOnCancelling() {
        return false;
    }
}
