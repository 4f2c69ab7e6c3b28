/*
 * Holds one immutable float. For example, 0.5 means half the font size.
 */
package unnamed;

/**
 * compose's BaselineShift value (a fraction of the font size) as the copies read it.
 */
public final class ShiftValue {
    public final float amount;

    public ShiftValue(float amount) {
        this.amount = amount;
    }
}
