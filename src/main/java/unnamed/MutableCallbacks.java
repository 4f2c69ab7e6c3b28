/*
 * Holds callback and handler references and an enabled flag behind CallbackHolder. Each setter
 * only assigns its field, and isEnabled reads the flag back, so a value stays until it is
 * overwritten. The eight public EventHandler fields have no setters here and are assigned
 * directly.
 */
package unnamed;

public final class MutableCallbacks implements CallbackHolder {
    public Callback observerFlow;

    public Callback subjectFlow;

    public EventHandler onStartHandler;

    public EventHandler onStopHandler;

    public EventHandler onDisposeHandler;

    public EventHandler onErrorHandler;

    public EventHandler onCancelHandler;

    public EventHandler onPauseHandler;

    public EventHandler onResumeHandler;

    public EventHandler onRetryHandler;

    public boolean enabled;

    public ScopeHolder scopeHolder;

    @Override
    public final void setObserverFlow(FlowCallback observerFlow) {
        this.observerFlow = observerFlow;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setSubjectFlow(FlowCallback subjectFlow) {
        this.subjectFlow = subjectFlow;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setScopeHolder(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
