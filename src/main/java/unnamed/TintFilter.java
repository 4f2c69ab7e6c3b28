/*
 * An immutable pair of a colour packed in a long and an int blend-mode code, both stored without
 * checks.
 */
package unnamed;

/** compose's BlendModeColorFilter in the border copy: a packed color and the blend mode it is drawn with. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
