/*
 * Defines a chain of layout wrappers that measure, draw and place, along with the paint, canvas,
 * layer and alignment-line helpers they use. NodeWrapper fixes density, font scale and direction,
 * packs its measured size into one long, and stores its position and placed state. Subclasses
 * supply measurement, intrinsics, drawing, placement and alignment lines. Measured alignment lines
 * sit in a CachedLookup of parallel arrays held by a layout delegate.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

// Names of MeasureModifierWrapper's copy of compose-ui's layout-node wrapper chain (nothing built
// creates it, so these only let it compile).

/** What a wrapper's measure gives back. */
interface Measured

/** A placeable step of the chain. */
abstract class PlaceableNode {
    @JvmField var isPlacingForAlignment: Boolean = false
}

/** The parameters a wrapper is built with. */
class LayoutWrapperParams(@JvmField val lookaheadSource: Any?)

/** The layer a wrapper draws into; invalidate hands on to the layer's own invalidation. */
class LayerSource(@JvmField val onInvalidate: Runnable?) {
    fun invalidate() {
        // Does nothing when the layer was built without a callback.
        onInvalidate?.run()
    }
}

/** A drawing surface (the copies' Canvas): rectangles with a BandwidthMeter paint. */
interface Canvas {
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: BandwidthMeter)
}

/** compose's Paint as the copies set it up: a packed color, stroke width and style (1 = stroke). */
class BandwidthMeter {
    @JvmField val paint: Paint = Paint()

    fun setColor(color: Long) {
        // toULong keeps the bits, so the long is read as Color's packed value; callers must pass a
        // packed Color, not a plain ARGB number.
        paint.color = Color(color.toULong())
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setStyle(style: Int) {
        // Any other value, including 0 or an unknown number, gives Fill.
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}

/** One step of a layout node's chain: measures (as a MeasureScope), draws and places. */
abstract class NodeWrapper(@JvmField val params: LayoutWrapperParams) : PlaceableNode(), MeasureScope, Measured {
    @JvmField var wrapped: InnerWrapper? = null
    @JvmField var layer: Any? = null
    @JvmField var measuredSize: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var isPlaced: Boolean = false
    @JvmField var measureResult: MeasureResult? = null

    /**
     * Fixed at 1, so in this scope 10.dp and 10.sp both convert to 10 pixels.
     */
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    /**
     * Always left-to-right, whatever the locale.
     */
    override val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr

    abstract fun measure(constraints: Long): Any

    open fun ensureLayoutDelegate() {}

    open fun getLayoutDelegate(): LayoutDelegateBase? = null

    abstract fun getModifierNode(): ModifierNode

    abstract fun minIntrinsicWidth(height: Int): Int

    abstract fun maxIntrinsicWidth(height: Int): Int

    abstract fun minIntrinsicHeight(width: Int): Int

    abstract fun maxIntrinsicHeight(width: Int): Int

    abstract fun draw(canvas: Canvas, drawParams: DrawParams)

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Callback?)

    abstract fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int

    /**
     * Calls this wrapper's own draw, not the wrapped wrapper's.
     */
    fun drawWrapped(canvas: Canvas, drawParams: DrawParams) = draw(canvas, drawParams)

    fun checkConstraints(constraints: Long) {}

    fun onMeasured(result: MeasureResult) {
        measureResult = result
        // Width goes in the high 32 bits and height in the low 32; masking keeps a sign-extended
        // height from overwriting the width. Example: 100 by 50 packs to 0x0000006400000032.
        measuredSize = (result.width.toLong() shl 32) or (result.height.toLong() and 0xffffffffL)
    }

    fun updateLayoutBounds() {}

    fun placeSelf(position: Long, zIndex: Float, layerBlock: Callback?) {
        // Only the position is kept; zIndex and layerBlock are ignored.
        this.position = position
    }

    fun onPlacedSelf() {
        isPlaced = true
    }

    /**
     * Returns a new layer without a callback on every call, so invalidating it does nothing.
     */
    fun getLayerSource(): LayerSource = LayerSource(null)
}

/** A wrapped step, measurable by the layout modifier above it. */
abstract class InnerWrapper(params: LayoutWrapperParams) : NodeWrapper(params), Measurable, IntrinsicMeasurable {
    abstract override fun measure(constraints: Long): LayoutItem

    abstract override fun minIntrinsicWidth(height: Int): Int

    abstract override fun maxIntrinsicWidth(height: Int): Int
}

class CompanionHelper

/** The alignment lines a lookahead delegate measured: lines and their positions. */
class CachedLookup(@JvmField val keys: Array<Any?>, @JvmField val values: IntArray) {
    /**
     * A linear search by equals that returns -1 for an absent line, so callers must check before
     * indexing values.
     */
    fun indexOf(key: Any?): Int = keys.indexOf(key)
}

abstract class LayoutDelegateBase {
    /**
     * Starts empty, so every lookup returns -1 until a measured lookup is assigned.
     */
    @JvmField var lookup: CachedLookup = CachedLookup(emptyArray(), IntArray(0))
}

class LayoutDelegate(@JvmField val wrapper: NodeWrapper) : LayoutDelegateBase()

/** The owner's debug options. */
interface DebugOptions {
    fun getShowLayoutBounds(): Boolean
}

object LayoutNodeAccess {
    /** The owner a layer belongs to (the layer itself when it carries the options). */
    @JvmStatic
    fun ownerOf(layer: Any?): Any? = layer
}

object IntSizes {
    /** IntSize equality on packed values. */
    @JvmStatic
    fun sameSize(first: Long, second: Long): Boolean = first == second
}
