/*
 * Base class for suspend-function frames that must count both as a ContinuationImpl and as a wi0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's {@link ContinuationImpl} (a suspend function's frame) under the name the copies extend.
 * It is a {@link wi0}, the copies' Continuation.
 */
public abstract class ContinuationFrame extends ContinuationImpl implements wi0 {
    /**
     * completion is the continuation that ContinuationImpl resumes with this frame's result once
     * the frame finishes.
     */
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
