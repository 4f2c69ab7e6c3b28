/*
 * A mutable base class whose dispatcher, pending state and resume mode are public fields;
 * subclasses supply run and the fatal-exception handling.
 */
package unnamed;

/**
 * kotlinx's DispatchedContinuation as suspendYield reads it: its dispatcher, the state it resumes
 * with, its resume mode, and its run and fatal-exception steps.
 */
public abstract class QueuedContinuation implements InterceptedContinuation, Runnable {
    public CoroutineTaskDispatcher dispatcher;
    public Object state;
    public int resumeMode;

    public abstract void handleFatalException(Throwable exception);
}
