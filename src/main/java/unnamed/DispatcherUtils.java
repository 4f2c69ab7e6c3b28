/*
 * Asks a dispatcher whether work in a context must be dispatched and passes its answer through
 * unchanged.
 */
package unnamed;

/** kotlinx's safeIsDispatchNeeded. */
public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    public static boolean isDispatchNeeded(CoroutineTaskDispatcher dispatcher, ExecutionContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
