/*
 * Immutable outline variant holding one Bounds rectangle, set at construction.
 */
package unnamed;

/** compose's Outline.Rectangle: an outline given by a rectangle. */
public final class SolidShape extends ShapeOutline {
    public final Bounds rect;

    public SolidShape(Bounds rect) {
        this.rect = rect;
    }
}
