/*
 * Task whose execute resolves a Releasable from the provider, treats it as a LazyHolder, reads the
 * set guard from its lazy value and asks that guard to dispatch on the main thread.
 */
package unnamed;

public final class ReleaseTask extends TaskBase {
    public final LazyHolder provider;
    public final AdapterCallback factory;

    public ReleaseTask(LazyHolder lazyHolder, AdapterCallback adapterCallback) {
        this.provider = lazyHolder;
        this.factory = adapterCallback;
    }

    @Override
    public final void execute() {
        Releasable disposableRegistry = (Releasable) LoaderKt.resolve(Releasable.class, this.provider);
        LazyHolder holder = (LazyHolder) disposableRegistry;
        MainThreadSetGuard set = (MainThreadSetGuard) holder.lazyValue.get();
        set.dispatchOnMainThread();
    }
}
