/*
 * A box that lambdas can share: every holder of the same instance sees each write to value.
 */
package unnamed;

/** A mutable box around one value. */
public final class Holder {
    public Object value;
}
