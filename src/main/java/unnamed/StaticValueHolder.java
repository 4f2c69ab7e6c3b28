/*
 * An immutable record of three values and an int mask, all public final fields assigned once by
 * the constructor.
 */
package unnamed;

/**
 * The holder Objects2 keeps in two static fields (currentHolder, and defaultHolder built as
 * `new StaticValueHolder(null, null, null, 21)`: three values and the mask of those left at their
 * defaults). The tree's ValueHolder is another class under that invented name; nothing reads these
 * two fields.
 */
public final class StaticValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The mask is kept exactly as passed; nothing in this class applies it to the three values.
     */
    public final int mask;

    public StaticValueHolder(Object first, Object second, Object third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mask = mask;
    }
}
