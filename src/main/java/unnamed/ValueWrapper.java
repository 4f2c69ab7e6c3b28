/*
 * Pairs an int with a value; valueFor returns the int only when the value equals a given tag.
 */
package unnamed;

/**
 * A value with an int beside it (the copies read value; the int is a count or kind, e.g. the digits
 * of a decimal fraction).
 */
public final class ValueWrapper {
    public final int index;
    public final Object value;

    public ValueWrapper(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /**
     * The int beside the value when the value is tag, else null: RangedValueHolder wraps its current
     * value as {@code new ValueWrapper(current, 9)} and reads it back with valueFor(9).
     */
    public Integer valueFor(int tag) {
        // Uses Integer.equals, so only an Integer matches: new ValueWrapper(5, 9).valueFor(9) is
        // 5, while a Long 9 gives null.
        return Integer.valueOf(tag).equals(value) ? index : null;
    }
}
