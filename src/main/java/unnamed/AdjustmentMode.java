package unnamed;

/**
 * compose's SelectionAdjustment: how a selection grows as it is dragged.
 */
public interface AdjustmentMode {
}
