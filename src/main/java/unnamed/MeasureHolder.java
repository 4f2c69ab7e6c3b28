/*
 * Mutable pair of a Measurer and an untyped result, both null until assigned.
 */
package unnamed;

/** A measure step and its result (ActionTask case 1). */
public final class MeasureHolder {
    public Measurer measurer;
    public Object result;
}
