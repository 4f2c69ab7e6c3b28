/*
 * Extends Disposable, so releasing the link uses the same call as disposing any other handle.
 */
package unnamed;

/**
 * A child's handle on its parent job (kotlinx.coroutines ChildHandle): canCancel passes a child's
 * failure up and tells whether the parent took it.
 */
public interface ParentLink extends Disposable {
    boolean canCancel(Throwable cause);

    Producer getParent();
}
