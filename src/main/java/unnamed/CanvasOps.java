/*
 * Two drawing transforms: shift the origin, and scale about a packed pivot.
 */
package unnamed;

/** compose's DrawTransform as the border copy moves and scales its drawing. */
public interface CanvasOps {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
