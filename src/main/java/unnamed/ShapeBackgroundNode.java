/*
 * Modifier node that paints a background under its content, using a solid tint color, a fill
 * brush, or both. For the shared rectangle shape it fills the whole draw area directly. For any
 * other shape it builds an outline and fills that, and it caches the outline by draw size, layout
 * direction and shape object, so draws with unchanged keys skip rebuilding it. resetState clears
 * that cache and requests a redraw, and applySemantics exposes the shape. After a successful
 * background draw, the content is drawn on top.
 */
package unnamed;

public final class ShapeBackgroundNode extends NodeBase implements DrawNode, ReadObserverNode, SemanticsNode {
    /**
     * Drawn only when it differs from Colors.UNSPECIFIED; it is checked separately from the brush,
     * so both can paint.
     */
    public long tintColor;
    public FillBrush bitmap;
    /**
     * Alpha passed to every brush fill.
     */
    public float alpha;
    public androidx.compose.ui.graphics.Shape painter;
    /**
     * lastSize, lastLayoutDirection and lastPainter are the cache keys for cachedPainter; all
     * three must match the current draw for the cached outline to be reused.
     */
    public long lastSize;
    public Direction lastLayoutDirection;
    public ShapeOutline cachedPainter;
    public androidx.compose.ui.graphics.Shape lastPainter;
    /**
     * Read and cleared by draw right after observeReads runs the outline task.
     */
    public ShapeOutline pendingPainter;

    @Override
    public final void resetState() {
        PackedSizes.Companion.getClass();
        // With the cached outline and its keys dropped, the next draw with a non-null painter
        // rebuilds the outline; invalidateDraw requests that draw.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastPainter = null;
        FilledIcons.invalidateDraw(this);
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfiguration) {
        // Publishes the current shape, including the rectangle instance, to the semantics
        // configuration.
        SemanticsProps.setShape(semanticsConfiguration, this.painter);
    }

    @Override
    public final void draw(CanvasScope sink) {
        // Identity check: only the shared rectangle instance takes this path, which needs no
        // outline and fills the whole area.
        if (this.painter == SizeModifiers.rectangle) {
            long color = this.tintColor;
            Colors.Companion.getClass();
            if (!Colors.sameColor(color, Colors.UNSPECIFIED)) {
                Launcher.drawColorRect(sink, this.tintColor, 0L, 0L, 0.0f, 126);
            }
            FillBrush bitmap = this.bitmap;
            if (bitmap != null) {
                Launcher.drawBrushRect(sink, bitmap, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            NodeDrawScope $this$draw_u24default$iv = (NodeDrawScope) sink;
            Launcher handler$iv = $this$draw_u24default$iv.canvas;
            ShapeOutline cachedPainter;
            // Reuse needs the same size, the same layout direction and the same shape object as
            // the last draw; getClass throws NullPointerException if no outline was cached.
            if (PackedSizes.sameSize(handler$iv.size(), this.lastSize) && $this$draw_u24default$iv.getLayoutDirection() == this.lastLayoutDirection && ObjectChecks.same(this.lastPainter, this.painter)) {
                cachedPainter = this.cachedPainter;
                cachedPainter.getClass();
            } else {
                // ActionTask runs under RouterIcons.observeReads; after it returns, the outline is
                // read from pendingPainter and that field is cleared.
                RouterIcons.observeReads(this, new ActionTask(1, this, $this$draw_u24default$iv));
                cachedPainter = this.pendingPainter;
                this.pendingPainter = null;
            }
            // Keys are stored after every draw, whether the outline was reused or rebuilt, so the
            // next draw compares against this one.
            this.cachedPainter = cachedPainter;
            this.lastSize = handler$iv.size();
            this.lastLayoutDirection = $this$draw_u24default$iv.getLayoutDirection();
            this.lastPainter = this.painter;
            cachedPainter.getClass();
            long color2 = this.tintColor;
            Colors.Companion.getClass();
            if (!Colors.sameColor(color2, Colors.UNSPECIFIED)) {
                Objects3.drawOutline(sink, cachedPainter, this.tintColor);
            }
            FillBrush bitmap2 = this.bitmap;
            if (bitmap2 != null) {
                float alpha = this.alpha;
                FillStyle sb1Var = FillStyle.INSTANCE;
                Launcher.Companion.getClass();
                // Rect outline: the top-left corner comes from the rect's left and top, and the
                // size from sizeOf; e.g. left 10 and top 20 put 10 in the high half and 20 in the
                // low half.
                if (cachedPainter instanceof RectOutline) {
                    RectBounds intrinsicSize = ((RectOutline) cachedPainter).rect;
                    float floatWidth = intrinsicSize.left;
                    float floatHeight = intrinsicSize.top;
                    // two floats packed into one long: high half first, low half second
                    long leftBits = Float.floatToRawIntBits(floatWidth);
                    long widthHeightBits = (Float.floatToRawIntBits(floatHeight) & 4294967295L) | (leftBits << 32);
                    $this$draw_u24default$iv.drawRectWithBrush(bitmap2, widthHeightBits, Objects3.sizeOf(intrinsicSize), alpha, sb1Var);
                } else {
                    DrawPath vl3Var;
                    if (cachedPainter instanceof RoundedOutline) {
                        RoundedOutline oh3Var = (RoundedOutline) cachedPainter;
                        vl3Var = oh3Var.path;
                        // No precomputed path: draws a rounded rect whose radius is the float in
                        // the high 32 bits of topLeftCornerRadius, passed as both halves; e.g.
                        // left 10, top 20, right 110, bottom 70 gives size 100 by 50.
                        if (vl3Var == null) {
                            RoundRectBounds bounds = oh3Var.roundRect;
                            float top = bounds.top;
                            float left = bounds.left;
                            float f = Float.intBitsToFloat((int) (bounds.topLeftCornerRadius >> 32));
                            long topLeftWidthHeightBits = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                            float width2 = bounds.right - left;
                            float height = bounds.bottom - top;
                            long widthBits = Float.floatToRawIntBits(width2);
                            long widthHeightBits2 = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
                            long radiusBits = Float.floatToRawIntBits(f);
                            long widthHeightBits3 = (Float.floatToRawIntBits(f) & 4294967295L) | (radiusBits << 32);
                            $this$draw_u24default$iv.drawRoundRectWithBrush(bitmap2, topLeftWidthHeightBits, widthHeightBits2, widthHeightBits3, alpha, sb1Var);
                        } else {
                            $this$draw_u24default$iv.drawPathWithBrush(vl3Var, bitmap2, alpha, sb1Var, 3);
                        }
                    } else {
                        // Any other outline type ends the draw here, so the content is not drawn
                        // either.
                        if (!(cachedPainter instanceof PathOutline)) {
                            SerialNameError.noWhenBranch();
                            return;
                        }
                        vl3Var = ((PathOutline) cachedPainter).path;
                        $this$draw_u24default$iv.drawPathWithBrush(vl3Var, bitmap2, alpha, sb1Var, 3);
                    }
                }
            }
        }
        ((NodeDrawScope) sink).drawContent();
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}
