package unnamed;

/**
 * compose's FontStyle value (0 normal, 1 italic) as the copies read it.
 */
public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }
}
