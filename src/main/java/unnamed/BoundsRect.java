/*
 * Adds no state or behavior to Bounds. It gives the same four-edge rectangle a second, final type
 * that can be passed wherever Bounds is expected.
 */
package unnamed;

/**
 * A rectangle by its four edges (compose's geometry Rect), under the second name the copies use.
 */
public final class BoundsRect extends Bounds {

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
