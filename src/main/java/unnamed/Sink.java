/*
 * A no-argument, no-result call that tells the implementation to take the value it holds.
 */
package unnamed;

/** A disposable receiver that is told to take what it holds. */
public interface Sink {
    void consume();
}
