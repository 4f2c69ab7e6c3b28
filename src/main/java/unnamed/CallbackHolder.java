/*
 * Declares setters for two flow callbacks and a scope holder, plus an enabled flag that can be
 * both read and written.
 */
package unnamed;

/**
 * A holder of callbacks and an enabled flag ({@link MutableCallbacks}), as a {@link StateListener} is
 * told of it.
 */
public interface CallbackHolder {
    void setObserverFlow(FlowCallback observerFlow);

    boolean isEnabled();

    void setSubjectFlow(FlowCallback subjectFlow);

    void setEnabled(boolean enabled);

    void setScopeHolder(ScopeHolder scopeHolder);
}
