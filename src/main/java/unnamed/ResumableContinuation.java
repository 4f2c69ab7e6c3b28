package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that a callback resumes with Unit (CallbackAdapter kind 3). */
public interface ResumableContinuation extends Continuation<Object> {
}
