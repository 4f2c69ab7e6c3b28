/*
 * Compose modifier element that describes a border by a width in Dp, a color brush and a shape.
 * create builds a BorderModifierNode from the three values. update copies only the changed values
 * onto an existing node and invalidates it; a changed shape also invalidates its layer. equals and
 * hashCode use the same three values, and inspectableProperties reports them for inspection.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final ColorBrush brush;
    public final Shape shape;

    public BorderElement(float width, ColorBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement element = (BorderElement) other;
            // Width is compared with Dp.isEqual, the brush with its own equals and the shape with
            // Objects2.equal; any one difference makes the elements unequal.
            if (!Dp.isEqual(this.width, element.width) || !this.brush.equals(element.brush) || !Objects2.equal(this.shape, element.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to width*961 + brush*31 + shape, built from the same fields equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
    }

    @Override
    public final void update(Painter node) {
        // Each field is checked and written on its own, so the node is invalidated only for values
        // that changed, once for each change.
        BorderModifierNode modifierNode = (BorderModifierNode) node;
        float other = modifierNode.width;
        NodeInvalidator invalidator = modifierNode.invalidator;
        float newWidth = this.width;
        if (!Dp.isEqual(other, newWidth)) {
            modifierNode.width = newWidth;
            invalidator.invalidate();
        }
        ColorBrush currentBrush = modifierNode.brush;
        ColorBrush newBrush = this.brush;
        if (!Objects2.equal(currentBrush, newBrush)) {
            modifierNode.brush = newBrush;
            invalidator.invalidate();
        }
        Shape currentShape = modifierNode.shape;
        Shape newShape = this.shape;
        if (!Objects2.equal(currentShape, newShape)) {
            modifierNode.shape = newShape;
            invalidator.invalidate();
            // Only a shape change also invalidates the layer; width and brush changes get just the
            // plain invalidate.
            DelegatableNodes.of(modifierNode).invalidateLayer();
        }
    }

    @Override
    public final void inspectableProperties(ValueHolder holder) {
        // Reports the width as Dp, the brush's color and the shape. The color is also set as the
        // holder's main value.
        holder.label = "border";
        TaggedIterable listeners = holder.listeners;
        Dp dp = new Dp(this.width);
        listeners.addEntry(dp, "width");
        long arg = this.brush.color;
        Colors colors = new Colors(arg);
        listeners.addEntry(colors, "color");
        Colors colors2 = new Colors(arg);
        holder.value = colors2;
        listeners.addEntry(this.shape, "shape");
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.toStringValue(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }

    /**
     * Builds a fresh node from the current width, brush and shape; later changes reach the node
     * through update.
     */
    @Override
    public final Painter create() {
        ColorBrush colorBrush = this.brush;
        Shape shape = this.shape;
        float f = this.width;
        return new BorderModifierNode(f, colorBrush, shape);
    }
}
