/*
 * One-method interface whose process takes the continuation being resumed and returns that step's
 * result.
 */
package unnamed;

/** The owner of a compiled suspend state machine that {@link SuspendContinuation} resumes through {@link #process}. */
public interface StateMachine {
    Object process(SuspendContinuation continuation);
}
