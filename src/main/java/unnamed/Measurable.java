/*
 * Measuring contract: intrinsic widths for a given height, and measure, which takes constraints
 * packed in one long and returns a LayoutItem.
 */
package unnamed;

/**
 * compose's Measurable as the copies call it: its intrinsic widths, and measure, which gives the
 * placeable as a LayoutItem.
 */
public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    LayoutItem measure(long constraints);
}
