/*
 * A single read method: an implementation returns its value using the local map it receives.
 */
package unnamed;

/**
 * How a composition local's value is held (compose's ValueHolder): read against the current local
 * map.
 */
public interface ScopedValueHolder {

    Object read(LocalValueMap theme);
}
