/*
 * Stores two colors as raw longs and no selection flag, so the reader decides which one applies.
 */
package unnamed;

/** The selected and unselected container colors of a list item, as Builder2 reads them (packed compose Colors). */
public final class PanelState {
    public final long selectedColor;
    public final long unselectedColor;

    public PanelState(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
