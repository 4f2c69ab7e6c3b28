/*
 * Holds a date-time field's accessor together with the value used when the field is absent; both
 * are fixed at construction and never change.
 */
package unnamed;

/**
 * A field of a date-time format holding a value of its own type (kotlinx.datetime's GenericFieldSpec):
 * its accessor and the value used when it is absent. mask is the R8 default-argument mask of the call.
 */
public final class FractionFieldSpec {
    public final PropertyAccessor accessor;
    public final Object defaultValue;

    public FractionFieldSpec(PropertyAccessor accessor, Object defaultValue, int mask) {
        this.accessor = accessor;
        this.defaultValue = defaultValue;
    }
}
