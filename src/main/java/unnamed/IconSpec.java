/*
 * Immutable holder of one packed color long, set once by the constructor.
 */
package unnamed;

/** The color a swatch-style icon is filled with (ScreenRenderer kind 2 draws it as a bar). */
public final class IconSpec {
    public final long tint;

    public IconSpec(long tint) {
        this.tint = tint;
    }
}
