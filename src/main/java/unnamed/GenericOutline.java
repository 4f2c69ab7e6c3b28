/*
 * An outline given by an arbitrary path rather than by a rectangle.
 */
package unnamed;

/** compose's Outline.Generic: an outline given by a path. */
public final class GenericOutline extends ShapeOutline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
