/*
 * Plain immutable holder that only its constructor fills; RoundRects.isCircle and RoundRectSource
 * read it, and nothing checks that left ≤ right or top ≤ bottom.
 */
package unnamed;

/** compose's RoundRect: the rectangle and its four corner radii (each a packed CornerRadius, x high, y low). */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Corners count as equal in RoundRects.isCircle only when both packed halves match bit for
     * bit.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
