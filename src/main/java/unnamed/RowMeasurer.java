package unnamed;

/**
 * What a flow layout hands to a row callback to measure the row with; the callbacks only pass it on.
 */
public interface RowMeasurer {
}
