/*
 * Immutable holder of three colours fixed at construction. Each is a compose Color kept as its
 * packed long, so no Color object is made to hold it.
 */
package unnamed;

/**
 * A navigation item's colours as RenderContentLambda (its other variant) reads them (packed compose Colors):
 * the colour when selected, when not selected and when disabled.
 */
public final class IndicatorColors {
    public final long activeColor;
    public final long normalColor;
    public final long disabledColor;

    public IndicatorColors(long activeColor, long normalColor, long disabledColor) {
        this.activeColor = activeColor;
        this.normalColor = normalColor;
        this.disabledColor = disabledColor;
    }
}
