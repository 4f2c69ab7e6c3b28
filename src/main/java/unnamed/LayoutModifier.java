/*
 * Interface for layout modifiers. It has one measure call that takes a measurable and packed
 * constraints, and four intrinsic queries that each get the fixed length of the other axis. A
 * default getNode returns the implementer itself.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * compose's LayoutModifierNode as the Java copies implement it: measure under its JVM name
 * measure_3p2s80s, over the copies' Measurable and IntrinsicMeasurable.
 */
public interface LayoutModifier {
    /**
     * constraints is the packed long form of Compose Constraints.
     */
    MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * height is the fixed height at which the narrowest width is asked for.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    /** A layout modifier node is its own node (compose's Modifier.Node.getNode, which node classes inherit). */
    @SuppressWarnings("unchecked")
    default <T extends androidx.compose.ui.Modifier.Node & KindSetNode> T getNode() {
        // The unchecked cast holds only when the implementer is itself a Modifier.Node that also
        // implements KindSetNode; otherwise a ClassCastException is thrown where the result is
        // used.
        return (T) this;
    }
}
