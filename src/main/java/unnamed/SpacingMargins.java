/*
 * Mutable holder of six nullable values that implements RangedValueHolder. Each interface getter
 * and setter maps to one field: currentValue to current, maxValue to max, minValue to min,
 * stepValue to step, and mode and defaultValue to their own names. The setters store values
 * exactly as given. Ordering among min, current and max is up to the callers.
 */
package unnamed;

/** The ranged values that {@link MutableSpacing} reads and writes, in its copy's constructor order. */
public final class SpacingMargins implements RangedValueHolder {
    public Integer step;
    public Integer min;
    public ModeEnum mode;
    public Integer current;
    public Integer defaultValue;
    public Integer max;

    /**
     * The parameter order is step, min, mode, current, defaultValue, max, not the accessor order;
     * swapping two Integer arguments still compiles.
     */
    public SpacingMargins(Integer step, Integer min, ModeEnum mode, Integer current, Integer defaultValue, Integer max) {
        this.step = step;
        this.min = min;
        this.mode = mode;
        this.current = current;
        this.defaultValue = defaultValue;
        this.max = max;
    }

    /**
     * getWrapped is not defined here, so it is a default method inherited through
     * RangedValueHolder; wrap only forwards to it.
     */
    public ValueWrapper wrap() {
        return getWrapped();
    }

    @Override
    public ModeEnum getMode() {
        return mode;
    }

    @Override
    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    @Override
    public Integer getCurrentValue() {
        return current;
    }

    @Override
    public void setCurrentValue(Integer value) {
        current = value;
    }

    @Override
    public Integer getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(Integer value) {
        defaultValue = value;
    }

    @Override
    public Integer getMaxValue() {
        return max;
    }

    @Override
    public void setMaxValue(Integer value) {
        max = value;
    }

    @Override
    public Integer getMinValue() {
        return min;
    }

    @Override
    public void setMinValue(Integer value) {
        min = value;
    }

    @Override
    public Integer getStepValue() {
        return step;
    }

    @Override
    public void setStepValue(Integer value) {
        step = value;
    }
}
