/*
 * An immutable description of a non-negative integer field: how to read it, its upper bound and a
 * default that may be null.
 */
package unnamed;

/**
 * An unsigned int field of a date-time format (kotlinx.datetime's UnsignedFieldSpec): its accessor,
 * the range 0..maxValue and the value used when it is absent (null: none). mask is the R8 default-
 * argument mask of the call.
 */
public final class TimeFieldSpec {
    public final PropertyAccessor accessor;
    public final int minValue;
    public final int maxValue;
    public final Integer defaultValue;

    public TimeFieldSpec(PropertyAccessor accessor, int maxValue, Integer defaultValue, int mask) {
        this.accessor = accessor;
        // The lower bound is always 0 and only the upper bound is configurable, so a field with
        // maxValue 59 takes 0 to 59.
        this.minValue = 0;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
    }
}
