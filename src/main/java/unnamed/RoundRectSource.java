/*
 * Holds one RoundedRect as a ShapeOutline subtype; the constructor sets the final field once.
 */
package unnamed;

/** compose's Outline.Rounded: an outline given by a rounded rectangle. */
public final class RoundRectSource extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundRectSource(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
