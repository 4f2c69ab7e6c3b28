/*
 * Dispatcher contract: it says whether a context needs dispatching and dispatches a block as a
 * yield.
 */
package unnamed;

/** kotlinx's CoroutineDispatcher as suspendYield calls it: dispatchYield(context, block). */
public interface CoroutineTaskDispatcher {
    void dispatchYield(ExecutionContext context, Runnable block);

    boolean isDispatchNeeded(ExecutionContext context);
}
