/*
 * Holds five corner shapes, smallest to largest, plus one shape chosen from them for panel items.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * material3's Shapes as the copies build it: the five corner shapes, extra small to extra large.
 */
public final class PanelInsets {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    /** The shape a panel's items take (Builder2's server rows): the medium one. */
    public final CornerBasedShape shape;

    /**
     * All five parameters share one type, so a swapped pair still compiles; keep the order extra
     * small, small, medium, large, extra large.
     */
    public PanelInsets(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large,
            CornerBasedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        // shape always aliases medium, so it has no value of its own.
        this.shape = medium;
    }
}
