/*
 * Supplies one packed Constraints long through value().
 */
package unnamed;

/** Packed compose Constraints behind a getter. */
public interface ConstraintsRef {
    long value();
}
