/*
 * Job node that asks to be invoked as soon as the job begins cancelling, not only at final
 * completion; subclasses say whether it fires once.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A job node run when the job starts cancelling (kotlinx.coroutines InvokeOnCancelling's base).
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean isSingleInvoke();

    @Override
    public boolean getOnCancelling() {
        return true;
    }
}
