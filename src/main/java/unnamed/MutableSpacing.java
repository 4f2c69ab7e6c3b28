/*
 * Mutable view over two holders. The range properties (mode, current, min, max, default, step)
 * read and write fields of the margins object, while the outer and inner spacing properties reach
 * into the dimensions object and its inner part. Setters write through to those shared holders, so
 * any other reference to the same holders sees each change. copy gives an independent instance by
 * rebuilding both holders and the inner part field by field.
 */
package unnamed;

public final class MutableSpacing implements SpacingAccessor, RangedValueHolder, Copyable {
    public final SpacingDimensions dimensions;
    public final SpacingMargins margins;

    public MutableSpacing(SpacingDimensions dimensions, SpacingMargins margins) {
        this.dimensions = dimensions;
        this.margins = margins;
    }

    @Override
    public void setFromWrapped(ValueWrapper wrapper) {
        this.margins.setFromWrapped(wrapper);
    }

    @Override
    public ValueWrapper wrap() {
        return this.margins.wrap();
    }

    @Override
    public ModeEnum getMode() {
        return this.margins.mode;
    }

    @Override
    public void setMode(ModeEnum mode) {
        this.margins.mode = mode;
    }

    @Override
    public Integer getCurrentValue() {
        return this.margins.current;
    }

    @Override
    public void setCurrentValue(Integer value) {
        this.margins.current = value;
    }

    @Override
    public Integer getMaxValue() {
        return this.margins.max;
    }

    @Override
    public void setMaxValue(Integer value) {
        this.margins.max = value;
    }

    @Override
    public Integer getMinValue() {
        return this.margins.min;
    }

    @Override
    public void setMinValue(Integer value) {
        this.margins.min = value;
    }

    @Override
    public Integer getDefaultValue() {
        return this.margins.defaultValue;
    }

    @Override
    public void setDefaultValue(Integer value) {
        this.margins.defaultValue = value;
    }

    @Override
    public Integer getStepValue() {
        return this.margins.step;
    }

    @Override
    public void setStepValue(Integer value) {
        this.margins.step = value;
    }

    @Override
    public Integer getOuterFirst() {
        return this.dimensions.outerFirst;
    }

    @Override
    public void setOuterFirst(Integer value) {
        this.dimensions.outerFirst = value;
    }

    @Override
    public Integer getOuterSecond() {
        return this.dimensions.outerSecond;
    }

    @Override
    public void setOuterSecond(Integer value) {
        this.dimensions.outerSecond = value;
    }

    @Override
    public Integer getOuterThird() {
        return this.dimensions.outerThird;
    }

    @Override
    public void setOuterThird(Integer value) {
        this.dimensions.outerThird = value;
    }

    /**
     * Inner values sit one level deeper, so a null inner holder makes these accessors throw
     * NullPointerException.
     */
    @Override
    public Integer getInnerFirst() {
        return this.dimensions.inner.first;
    }

    @Override
    public void setInnerFirst(Integer value) {
        this.dimensions.inner.first = value;
    }

    @Override
    public Integer getInnerSecond() {
        return this.dimensions.inner.second;
    }

    @Override
    public void setInnerSecond(Integer value) {
        this.dimensions.inner.second = value;
    }

    @Override
    public Object copy() {
        SpacingDimensions dimensions = this.dimensions;
        InnerSpacing inner = dimensions.inner;
        InnerSpacing innerCopy = new InnerSpacing(inner.first, inner.second);
        Integer outerFirst = dimensions.outerFirst;
        Integer outerSecond = dimensions.outerSecond;
        Integer outerThird = dimensions.outerThird;
        SpacingDimensions dimensionsCopy = new SpacingDimensions(innerCopy, outerFirst, outerSecond, outerThird);
        SpacingMargins margins = this.margins;
        Integer step = margins.step;
        Integer min = margins.min;
        ModeEnum mode = margins.mode;
        Integer current = margins.current;
        Integer defaultValue = margins.defaultValue;
        Integer max = margins.max;
        // The constructor order is step, min, mode, current, default, max, which differs from the
        // accessor order, so keep it in step with SpacingMargins if either changes.
        SpacingMargins marginsCopy = new SpacingMargins(step, min, mode, current, defaultValue, max);
        return new MutableSpacing(dimensionsCopy, marginsCopy);
    }
}
