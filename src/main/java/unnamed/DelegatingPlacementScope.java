/*
 * Adapts one of two layout objects to the LayoutPlacer scope. With kind 0 the target is a
 * LookaheadPlaceable and every query reads it directly. Any other kind treats the target as a
 * ComposeRootView and reads density and width through its density object and root layout node. For
 * kind 0, fractionFor prefers a ruler's own value provider and otherwise searches up the placeable
 * chain; other kinds defer to the superclass.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class DelegatingPlacementScope extends LayoutPlacer {
    /**
     * 0 selects the LookaheadPlaceable readings; any other value means target must be a
     * ComposeRootView.
     */
    public final int kind;
    public final Object target;

    public DelegatingPlacementScope(final int kind,
                                    final Object target) {
        this.kind = kind;
        this.target =
                target;
    }

    @Override
    public final float getFontScale() {
        return switch (kind) {
            case 0 ->
                    ((LookaheadPlaceable)
                            target)
                            .getFontScale();
            default ->
                    ((ComposeRootView)
                            target)
                            .getDensity()
                            .getFontScale();
        };
    }

    @Override
    public final float getDensity() {
        return switch (kind) {
            case 0 ->
                    ((LookaheadPlaceable)
                            target)
                            .getDensity();
            default ->
                    ((ComposeRootView)
                            target)
                            .getDensity()
                            .getDensity();
        };
    }

    /**
     * For a root view, the width is the root node's measured width from its measure delegate.
     */
    @Override
    public final int getWidth() {
        return switch (kind) {
            case 0 ->
                    ((LookaheadPlaceable)
                            target)
                            .getMeasuredWidth();
            default ->
                    ((ComposeRootView)
                            target)
                            .getRoot()
                            .layoutDelegate
                            .measureDelegate
                            .width;
        };
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        return switch (kind) {
            case 0 ->
                    ((LookaheadPlaceable)
                            target)
                            .getLayoutDirection();
            default ->
                    ((ComposeRootView)
                            target)
                            .getLayoutDirection_2();
        };
    }

    /**
     * For kind 0, a ruler with a valueProvider is answered by calling it with this scope and NaN,
     * with no chain search. Without a provider, the search runs unless lookupDisabled is set, and
     * NaN is returned when nothing is found.
     */
    @Override
    public float fractionFor(final RulerLine ruler) {
        switch (kind) {
            case 0: {
                final Function2 startInterpolator =
                        ruler.valueProvider;
                float defaultFraction =
                        Float.NaN;
                if (startInterpolator != null) {
                    defaultFraction =
                            ((Number)
                                    startInterpolator.invoke(
                                            this,
                                            Float.NaN))
                                    .floatValue();
                } else {
                    final LookaheadPlaceable placeable =
                            (LookaheadPlaceable)
                                    target;
                    if (!placeable.lookupDisabled) {
                        LookaheadPlaceable next = placeable;
                        // Walk up the parents until one holds a value for the ruler
                        while (true) {
                            final KeyValueArrays values = next.rulerValues;
                            int index;
                            float lookupValue;
                            // A missing table, a ruler that is not among the keys, and a stored
                            // NaN all count as no value, so the search carries on to the parent.
                            if (values != null
                                    && (index = ArrayUtil.indexOf((RulerLine[]) values.keys, ruler)) >= 0) {
                                lookupValue =
                                        ((float[]) values.values)[index];
                            } else {
                                lookupValue = Float.NaN;
                            }
                            if (
                                    !Float.isNaN(
                                            lookupValue)) {
                                // The read is recorded on the placeable that holds the value,
                                // keyed by the asking placeable's node, and the value is converted
                                // from the holder's coordinates into the asker's.
                                next.recordRulerRead(
                                        placeable.getNode(),
                                        ruler);
                                return ruler.convert(
                                        lookupValue,
                                        next
                                                .getCoordinates(),
                                        placeable.getCoordinates());
                            }
                            final LookaheadPlaceable parent =
                                    next
                                            .getParentPlaceable();
                            if (parent == null) {
                                // At the top of the chain the read is still recorded, on the
                                // topmost placeable, before NaN is returned.
                                next.recordRulerRead(
                                        placeable.getNode(),
                                        ruler);
                                return defaultFraction;
                            }
                            next = parent;
                        }
                    }
                }
                // Reached after the provider call or when lookups are disabled; neither path
                // records a read.
                return defaultFraction;
            }
            default:
                return super.fractionFor(ruler);
        }
    }
}
