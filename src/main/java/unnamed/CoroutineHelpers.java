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
        // The handle is a method reference, so every call reads the scope's current context,
        // including any job that CoroutineScope added.
        return scope::getCoroutineContext;
    }

    /**
     * The binding of a flow to a start mode that ActionTask case 9 stores in a captured reference; no
     * file says what it does beyond pairing the two, so it is the pair.
     */
    public static kotlin.Pair bind(FlowSource flow, kotlinx.coroutines.CoroutineStart start) {
        // A plain Pair, with the flow as first and the start mode as second; nothing is started or
        // collected here.
        return new kotlin.Pair(flow, start);
    }
}
