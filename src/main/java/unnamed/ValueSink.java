/*
 * A single-method callback that takes any value and returns nothing.
 */
package unnamed;

/** A consumer of a value (ActionTask case 0). */
public interface ValueSink {
    void accept(Object value);
}
