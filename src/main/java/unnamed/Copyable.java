/*
 * Contract for holders that return an independent copy of themselves.
 */
package unnamed;

/** A holder that makes an independent copy of itself. */
public interface Copyable {
    Object copy();
}
