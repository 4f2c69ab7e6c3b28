/*
 * On cancellation, resumes the stored continuation with the failure wrapped as a result. clear
 * drops both references, so a later cancel does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumingCompletion extends CompletionHandlerBase {
    public Function1 completionBlock;
    public Resumable continuation;

    @Override
    public final void clear() {
        this.completionBlock = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(final Throwable failure) {
        final Resumable continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(CoroutineUtilsKt.failure(failure));
        }
    }
}
