/*
 * Completion node that forwards to its handler at most once, however many calls or threads reach
 * invoke.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvoker extends CompletionNode {
    /**
     * A compare-and-set from 0 to 1 on the volatile flag lets exactly one invoke through; later
     * calls do nothing.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceInvoker.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Handler handler;

    @Override
    public final boolean isSingleInvoke() {
        return true;
    }

    public OnceInvoker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void invoke(Throwable th) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
