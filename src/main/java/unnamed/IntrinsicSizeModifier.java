/*
 * Layout modifier that fixes a child's width to its min or max intrinsic width, chosen by
 * intrinsicSize, and leaves height free. Intrinsic width queries report the same choice, so
 * parents see consistent sizes, while height queries pass straight to the child. Both fields are
 * mutable and are read on each measure.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class IntrinsicSizeModifier extends Painter implements LayoutModifier {

    public boolean fillWidth;

    public IntrinsicSize intrinsicSize;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return (this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minWidth(i) : intrinsicMeasurable.maxWidth(i));
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        long jCreate;
        // The intrinsic width is queried with Payload.heightOf of the incoming constraints.
        // Negative results are raised to 0, so the check below cannot fire.
        int intrinsic = this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(Payload.heightOf(j)) : measurable.maxIntrinsicWidth(Payload.heightOf(j));
        if (intrinsic < 0) {
            intrinsic = 0;
        }
        Payload.Companion.getClass();
        boolean z = intrinsic >= 0;
        if (!z) {
            Preconditions.checkArgument("width must be >= 0");
        }
        // The width is exact and the height may be anywhere from 0 to unbounded. In Min mode, a
        // child whose min intrinsic width is 80 gets width 80..80. With fillWidth these
        // constraints first go through Constraints.constrainWidth with the incoming constraints.
        jCreate = Constraints.create(intrinsic, intrinsic, 0, Integer.MAX_VALUE);
        LayoutItem placeable = measurable.measure(this.fillWidth ? Constraints.constrainWidth(j, jCreate) : jCreate);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 5);
        // The layout takes the measured child's own size and places the child through
        // PlacementBlock.
        return measureScope.layout(width, height, AlignmentLines.EMPTY, block);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return (this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minWidth(i) : intrinsicMeasurable.maxWidth(i));
    }
}
