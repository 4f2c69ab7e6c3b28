/*
 * Callback that measures one row from its measurables, a row measurer, the available width, an
 * index and the total width.
 */
package unnamed;

import java.util.List;

public interface RowCallback {
    void onMeasureRow(List measurables, RowMeasurer rowMeasurer, float rowAvailableWidth, int i, float rowTotalWidth);
}
