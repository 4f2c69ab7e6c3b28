/*
 * Releases a list of resources in one pass. closeAll walks the list in insertion order and picks
 * the release call that matches each element's type: close for AutoCloseable, an orderly shutdown
 * for ExecutorService, recycle for TypedArray, and release for MediaMetadataRetriever and
 * MediaDrm. After every element has been handled, it releases the scope handle created in the
 * constructor. Any exception is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AutoReleaseScope {
    public final ReleaseHandle scope;
    /**
     * Being copy-on-write, the list is iterated as a snapshot, so elements added during closeAll
     * are not visited in that pass.
     */
    public final CopyOnWriteArrayList closeables;

    public AutoReleaseScope(boolean z) {
        // The handle gets the constructor flag and a reference back to this scope.
        this.scope = new ReleaseHandle(z, this);
        this.closeables = new CopyOnWriteArrayList();
    }

    public abstract void onClosed();

    public final void closeAll() {
        try {
            Iterator it = this.closeables.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object autoCloseable = it.next();
                if (autoCloseable instanceof AutoCloseable) {
                    ((AutoCloseable) autoCloseable).close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The common pool is never shut down, and an executor that has already
                    // terminated needs no shutdown.
                    if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                        executorService.shutdown();
                        boolean terminated = false;
                        boolean interrupted = false;
                        // Waits in one-day slices until the executor reports termination. The
                        // first interrupt escalates to shutdownNow, later interrupts change
                        // nothing, and the loop keeps waiting either way.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status swallowed above so that callers still see
                        // it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    // An element of any other type is reported here, and the method returns before
                    // the scope handle is released.
                    ResourceErrors.unsupportedType();
                    return;
                }
            }
            // Reached only when every element in the snapshot matched one of the types above.
            this.scope.release();
        } catch (Throwable th) {
            // Checked exceptions from close propagate as they are, not wrapped in another
            // exception.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(th) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
