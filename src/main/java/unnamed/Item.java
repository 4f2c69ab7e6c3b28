/*
 * Wraps one packed long value, fixed at construction.
 */
package unnamed;

/** An item built from a packed value. */
public final class Item {
    public final long packedValue;

    public Item(long packedValue) {
        this.packedValue = packedValue;
    }
}
