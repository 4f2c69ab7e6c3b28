/*
 * Read-only state with a single getter that returns an untyped Object.
 */
package unnamed;

/** A state read through getValue() (compose's State). */
public interface StateSource {
    Object getValue();
}
