/*
 * Holds a stroke's width, miter limit, cap and join. Width is always taken as given; the other
 * three are taken as given only when their mask bit is clear.
 */
package unnamed;

/** compose's Stroke; the mask marks the arguments left at their defaults (miter 4, butt cap, miter join). */
public final class StrokeStyle extends DrawEffect {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Example: mask 6 sets bits 2 and 4, giving miter 4 and cap 0, while width and join keep
        // the passed values.
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
