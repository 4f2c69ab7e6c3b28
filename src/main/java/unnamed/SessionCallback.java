/*
 * Loader callback that forwards failures to the registry. On success it stores the metadata,
 * builds a processor and flushes the registry's queued callbacks. The pending list is copied and
 * cleared under the write lock, in the same locked step that sets loadState to 1. The copy is then
 * posted to the registry handler outside the lock.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends LoaderCallbackBase {
    public final LoaderState owner;

    public SessionCallback(LoaderState loaderState) {
        this.owner = loaderState;
    }

    @Override
    public final void onFailed( Throwable th) {
        this.owner.registry.onLoadFailed(th);
    }

    @Override
    public final void onLoaded( MetadataStore metadataStore) {
        LoaderState owner = this.owner;
        owner.metadata = metadataStore;
        // The processor's last argument depends on the SDK level: API 34 and above use
        // Api34Helpers, and older levels use the legacy helper.
        owner.processor = new ProcessorImpl(owner.metadata, owner.registry.processorFactory, owner.registry.processorChecker, Build.VERSION.SDK_INT >= 34 ? Api34Helpers.create() : Launch.createLegacy());
        CompatRegistry registry = owner.registry;
        ArrayList list = new ArrayList();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            // Setting the state inside the same locked section as the copy-and-clear means no
            // callback can be queued between the two.
            registry.loadState = 1;
            list.addAll(registry.pendingCallbacks);
            registry.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        registry.handler.post(new DispatchTask(list, registry.loadState, null));
    }
}
