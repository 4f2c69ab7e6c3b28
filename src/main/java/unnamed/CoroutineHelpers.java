package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged static holder of coroutine helpers; each member hands on to kotlinx.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlinx's CoroutineScope(context): a scope over context, given a job when it has none. */
    public static ScopeHandle createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
