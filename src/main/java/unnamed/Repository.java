/*
 * Declares a single method, isClosed, that reports whether the implementing store has been closed.
 */
package unnamed;

/**
 * A store that can be closed, as {@link CleanupLambda} checks it before running its action. (Kotlin
 * code of this package sees the name as the typealias of the sync repository in Repository2.kt.)
 */
public interface Repository {
    boolean isClosed();
}
