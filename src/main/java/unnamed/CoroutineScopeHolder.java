/*
 * Ties an LruStore to a coroutine scope built for each instance from a shared exception handler,
 * the default dispatcher, a no-op context and a new job with no parent.
 */
package unnamed;

public final class CoroutineScopeHolder {
    public static final ScopeHolderCompanion Companion = new ScopeHolderCompanion();
    /**
     * Shared by all instances, so every holder's scope uses the same handler element.
     */
    public static final ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement(ExceptionHandlerKey.INSTANCE);
    public final LruStore store;
    public final ScopeHandle scope;

    public CoroutineScopeHolder(final LruStore store) {
        this.store = store;
        this.scope = CoroutineHelpers.createScope(exceptionHandler.plus(DispatcherHolder.DEFAULT).plus(NoOpContext.INSTANCE).plus(new ChildJob(null)));
    }
}
