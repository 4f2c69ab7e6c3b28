/*
 * Single-method callback: each accept gets one argument as Object and returns nothing.
 */
package unnamed;

/**
 * What an operation hands its argument on to.
 */
public interface SlotTarget {

    void accept(Object value);
}
