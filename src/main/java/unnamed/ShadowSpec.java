/*
 * Holds a shadow's packed color and offset as raw longs, plus its blur radius. None of them change
 * after construction.
 */
package unnamed;

/**
 * compose's Shadow as the copies read it: color and offset packed, and the blur radius.
 */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
