/*
 * Layout node wrapper that measures, places and draws its wrapped node through a layout modifier.
 * Measuring checks the constraints, lets the modifier measure the wrapped node, records the result
 * and updates the layout bounds. Intrinsic sizes are also delegated to the modifier. A layout
 * delegate, created at once when a lookahead source exists and otherwise on demand, supplies
 * cached alignment lines. Drawing draws the wrapped node first and, when the owner shows layout
 * bounds, outlines this node with a shared paint.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class MeasureModifierWrapper extends NodeWrapper {
    public static final BandwidthMeter boundsPaint;
    public static final CompanionHelper Companion;

    public LayoutModifier modifier;
    public LayoutDelegate layoutDelegate;
    static {
        CompanionHelper companionHelper = new CompanionHelper();
        Companion = companionHelper;
        // The outline paint is created once here and shared by every instance.
        BandwidthMeter paint = ContentLayout.newPaint();
        paint.setColor(Colors.OUTLINE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public MeasureModifierWrapper(LayoutWrapperParams layoutWrapper, LayoutModifier layoutModifier) {
        super(layoutWrapper);
        this.modifier = layoutModifier;
        this.layoutDelegate = layoutWrapper.lookaheadSource != null ? new LayoutDelegate(this) : null;
        // If the node's kind set includes 512, dispatch runs and construction ends with an
        // exception.
        if ((layoutModifier.getNode().getKindSet$ui() & 512) != 0) {
            ListenerDispatcher.dispatch();
            throw null;
        }
    }

    @Override
    public final Measured measure(long j) {
        checkConstraints(j);
        // The modifier measures the wrapped node under constraints j, and the result becomes this
        // wrapper's measure result before the bounds update.
        onMeasured(modifier.measure_3p2s80s(this, this.wrapped, j));
        updateLayoutBounds();
        return this;
    }

    @Override
    public final void ensureLayoutDelegate() {
        // Creates the delegate only on first need; later calls keep the existing one.
        if (this.layoutDelegate == null) {
            this.layoutDelegate = new LayoutDelegate(this);
        }
    }

    @Override
    public final LayoutDelegateBase getLayoutDelegate() {
        return this.layoutDelegate;
    }

    @Override
    public final ModifierNode getModifierNode() {
        return this.modifier.getNode();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.modifier.maxIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final void draw(Canvas canvas, DrawParams drawParams) {
        this.wrapped.drawWrapped(canvas, drawParams);
        if (((DebugOptions) LayoutNodeAccess.ownerOf(this.layer)).getShowLayoutBounds()) {
            NodeWrapper wrapped = this.wrapped;
            if (wrapped != null) {
                // No outline when the wrapped node has the same size and sits at the origin.
                if (IntSizes.sameSize(this.measuredSize, wrapped.measuredSize)) {
                    if (IntOffsets.sameOffset(wrapped.position, 0L)) {
                        return;
                    }
                }
                long size = this.measuredSize;
                // The size holds the width in its high 32 bits and the height in its low 32. The
                // half-pixel inset keeps the one-pixel stroke inside the bounds: for example, size
                // 100x40 draws from (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, boundsPaint);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.modifier.minIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final void placeAt(long j, float f, Callback callback) {
        placeSelf(j, f, callback);
        // If isPlaced is true after placeSelf, the method returns without touching the wrapped
        // node.
        if (this.isPlaced) {
            return;
        }
        onPlacedSelf();
        PlaceableNode wrapped = this.wrapped;
        // The wrapped node borrows this node's alignment placing flag only while the layer source
        // is invalidated, then the flag is cleared.
        wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
        getLayerSource().invalidate();
        wrapped.isPlacingForAlignment = false;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.modifier.minIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.modifier.maxIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LayoutDelegateBase layoutDelegate = this.layoutDelegate;
        if (layoutDelegate != null) {
            CachedLookup cachedLookup = layoutDelegate.lookup;
            int indexOf = cachedLookup.indexOf(alignmentLine);
            // A line missing from the cache reports Integer.MIN_VALUE; without a delegate, the
            // fallback computes the line.
            return indexOf >= 0 ? cachedLookup.values[indexOf] : Integer.MIN_VALUE;
        }
        return ContentLayout.fallbackAlignment(this, alignmentLine);
    }

    public final void setModifier(LayoutModifier measureModifier) {
        // A modifier equal to the current one is stored directly. A different one whose node kind
        // set includes 512 triggers dispatch and is not stored.
        if (!measureModifier.equals(this.modifier)) {
            if ((measureModifier.getNode().getKindSet$ui() & 512) != 0) {
                ListenerDispatcher.dispatch();
                return;
            }
        }
        this.modifier = measureModifier;
    }
}
