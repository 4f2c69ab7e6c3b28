/*
 * An immutable pair of a horizontal scale factor and a horizontal skew for text, stored exactly as
 * passed.
 */
package unnamed;

/**
 * compose's TextGeometricTransform as the copies read it.
 */
public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
