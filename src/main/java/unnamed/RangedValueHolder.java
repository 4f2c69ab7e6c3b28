/*
 * Interface for an integer setting with mode, current, default, minimum, maximum and step values;
 * its default methods convert only the current value to and from a ValueWrapper tagged 9.
 */
package unnamed;

public interface RangedValueHolder
{
    public abstract ModeEnum getMode();

    public abstract void setCurrentValue(Integer integer);

    public abstract void setDefaultValue(Integer integer);

    public abstract void setMaxValue(Integer integer);

    public abstract void setMinValue(Integer integer);

    public abstract void setMode(ModeEnum mode);

    public abstract void setStepValue(Integer integer);

    /**
     * Only the current value is set from the wrapper, read under tag 9; a null wrapper clears the
     * current value to null.
     */
    public default void setFromWrapped(ValueWrapper wrapper) {
        setCurrentValue(wrapper != null ? wrapper.valueFor(9) : null);
    }

    /**
     * The reverse of setFromWrapped: a null current value yields null, and any other value yields
     * a new wrapper around it under tag 9.
     */
    public default ValueWrapper getWrapped() {
        Integer currentValue = getCurrentValue();
        if (currentValue != null) {
            return new ValueWrapper(currentValue, 9);
        } else {
            return null;
        }
    }

    public abstract Integer getCurrentValue();

    public abstract Integer getDefaultValue();

    public abstract Integer getMaxValue();

    public abstract Integer getMinValue();

    public abstract Integer getStepValue();
}
