/*
 * Holds one font style number twice, as style and as value, so that both readers see the same
 * number.
 */
package unnamed;

/**
 * compose's FontStyle value (0 normal, 1 italic) as the copies read it.
 */
public final class FontStyle {
    public final int style;
    /** The same value under the name ComposeLambda3 reads. */
    public final int value;

    public FontStyle(int style) {
        this.style = style;
        this.value = style;
    }
}
