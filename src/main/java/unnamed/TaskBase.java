/*
 * When its store clears this view model, onCleared calls execute, so subclasses put their teardown
 * there.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose clearing runs {@link #execute()} (the copies' name for onCleared).
 */
public abstract class TaskBase extends ViewModel {
    public abstract void execute();

    @Override
    protected void onCleared() {
        execute();
    }
}
