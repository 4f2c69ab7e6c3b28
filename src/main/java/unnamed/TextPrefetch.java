/*
 * Holds process-wide state for background text prefetching. A static composition local carries an
 * optional Executor that defaults to null, and a static flag caches whether the device counts as
 * multi-core.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.concurrent.Executor;

/**
 * The BasicText copy's background text prefetch: the executor its layout is warmed on (none unless one
 * is provided; compose-foundation 1.9 has no such local) and the cached "at least 4 processors" answer.
 */
public final class TextPrefetch {
    public static final ProvidableCompositionLocal<Executor> localExecutor =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /**
     * Null means the answer has not been worked out yet; once it is set, readers reuse the stored
     * value.
     */
    public static Boolean multiCore;

    private TextPrefetch() {
    }
}
