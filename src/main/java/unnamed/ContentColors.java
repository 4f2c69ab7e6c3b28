/*
 * An immutable trio of compose Color values stored as their packed long bits, set once in the
 * constructor; a reader unpacks the one it needs.
 */
package unnamed;

/**
 * A navigation item's colours as RenderContentLambda (variant 0) reads them (packed compose Colors):
 * the colour when selected, when not selected and when disabled.
 */
public final class ContentColors {
    public final long activeColor;
    public final long normalColor;
    public final long disabledColor;

    public ContentColors(long activeColor, long normalColor, long disabledColor) {
        this.activeColor = activeColor;
        this.normalColor = normalColor;
        this.disabledColor = disabledColor;
    }
}
