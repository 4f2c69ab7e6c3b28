/*
 * Gives the home list the small callables it reads. These are per-category key and content-type
 * lambdas, an index lookup that applies one of them, an item-adding helper and the footer spacer.
 * The remaining types are plain holders and thin wrappers used by text-field, drag and
 * cursor-drawing code. Several of them pack two 32-bit floats into one Long, x or width in the
 * high half and y or height in the low half, as compose packs Offset and Size.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.model.film.Category

// The names HomeScreenLambda's kinds read. Kind 1 (the home list) runs: its key and content-type
// lambdas, the list scope's item default and the footer. Kinds 0, 3, 4 and the default are copies
// of foundation's text-field session, drag and cursor code: their names are the small holders below.

/** Kind 25: a home category's key (its name); kind 26: its content type. */
class KeyFactoryLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 25 casts the item to Category, so any other item throws. Every other kind ignores the
     * item and returns one constant, so all categories share a single content type and the list
     * can reuse their compositions.
     */
    override fun invoke(item: Any?): Any? = if (kind == 25) (item as Category).name else "home_category"
}

/** Kinds 12/13: the key or content type of the item at an index, through [factory]. */
class ItemLookupLambda(private val kind: Int, private val factory: Function1<Any?, Any?>, private val items: List<*>) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException for an index outside items. The result is whatever factory
     * gives for that item; a KeyFactoryLambda of kind 25, for example, returns the category's
     * name.
     */
    override fun invoke(index: Int): Any? = factory(items[index])
}

/** LazyListScope.item with its `$default` mask (1: key, 2: contentType take null). */
object LazyItemScopeBuilder {
    @JvmStatic
    fun itemDefault(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) {
        // Only bit 1 of mask decides the key: mask 1 or 3 adds the item without a key, while mask
        // 0 or 2 keeps key. The content type passed here is always null.
        scope.item(if (mask and 1 != 0) null else key, null, content)
    }
}

/** The home list's footer: room above the navigation bar. */
object SharedContent {
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding().height(24.dp))
    }
}

/** The text field's value: [selection] packs start (high 32 bits) and end. */
class EditorValue(@JvmField var selection: Long)

class InputState

class InputController

class TextAlignSpec

/** A modifier node reading composition locals (the text field's host). */
class HostNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var primaryHost: Any? = null

    @JvmField
    var secondaryHost: Any? = null
}

class ResourceOwner(@JvmField var node: HostNode?)

/** A text input session's configuration. */
class InputSessionConfig {
    /**
     * Every field starts null, so a configuration is filled in step by step and readers must
     * handle fields that are still unset.
     */
    @JvmField
    var value: EditorValue? = null

    @JvmField
    var inputState: InputState? = null

    @JvmField
    var controller: InputController? = null

    @JvmField
    var onChange: Callback? = null

    @JvmField
    var primaryHost: Any? = null

    @JvmField
    var secondaryHost: Any? = null

    @JvmField
    var alignSpec: TextAlignSpec? = null
}

/** The text alignment local the session reads. */
object TextStyleKey {
    /**
     * compositionLocalOf with a null default: a node read outside any provider gets null rather
     * than an error, and a change recomposes only the readers.
     */
    @JvmField
    val alignKey: CompositionLocal<TextAlignSpec?> = compositionLocalOf { null }
}

/** currentValueOf(local) on a node. */
object JNICompat {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun requireLocalCompat(node: HostNode, local: Any): Any? = node.currentValueOf(local as CompositionLocal<Any?>)
}

/** A packed offset. */
class OffsetValue(@JvmField val packedValue: Long) {
    fun plus(other: OffsetValue): OffsetValue {
        // Unpacks both values into floats from their high and low 32 bits, adds them as Offsets
        // and packs the sum; (1f, 2f) plus (3f, 4f) gives (4f, 6f).
        val sum = Offset(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt())) +
            Offset(Float.fromBits((other.packedValue ushr 32).toInt()), Float.fromBits(other.packedValue.toInt()))
        // The low half is masked to 32 bits so the sign extension of y's bits cannot overwrite x
        // in the high half.
        return OffsetValue((sum.x.toRawBits().toLong() shl 32) or (sum.y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** A source of pointer changes. */
class PointerSource {
    @JvmField
    var pending: OffsetValue? = null
}

/** A drag's pointer tracking: the latest change of its source, consumed once read. */
class PointerTracker(@JvmField val source: Any?) {
    // CoroutineCallbackLambda's kind 2 (compose-foundation's edge-effect overscroll): the pressed pointer.
    var pointerId = PointerId(-1L)
    /**
     * Starts as Offset.Unspecified, so an unset position can be told apart from (0, 0).
     */
    var position = Offset.Unspecified

    fun consume(change: OffsetValue) {
        // A source that is not a PointerSource is left untouched.
        val from = source as? PointerSource ?: return
        // Compares by identity, so pending is cleared only if it is still the exact change passed
        // in; a newer change that arrived after the read is kept.
        if (from.pending === change) from.pending = null
    }

    companion object {
        @JvmStatic
        fun latestChange(source: PointerSource?): OffsetValue? = source?.pending
    }
}

/** Float.isZero within compose's tolerance. */
object BaseCache {
    @JvmStatic
    fun isZero(value: Float): Boolean = kotlin.math.abs(value) < 0.001f
}

open class LayoutInfo

class LayoutInfoImpl(@JvmField val viewportSize: Long) : LayoutInfo()

class PointerPosition(@JvmField val packed: Long)

/** The cursor's blink alpha. */
class CursorAnimation(@JvmField var alpha: Float?)

/** An offset mapping from the original text to the transformed one. */
fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A laid-out text whose [layout] gives the cursor rectangle of an offset. */
class TextLayoutHolder(result: TextLayoutResult) {
    @JvmField
    val layout = Layout(result)

    class Layout(private val result: TextLayoutResult) {
        // Copies the four edges of the result's cursor Rect. The offset must lie within 0 to the
        // text length, as TextLayoutResult requires.
        fun getCursorRect(offset: Int): RectBounds = result.getCursorRect(offset).let { RectBounds(it.left, it.top, it.right, it.bottom) }
    }
}

fun interface LayoutResultHolder {
    fun getLayoutResult(): TextLayoutHolder?
}

class BrushSpec(@JvmField val brush: Brush)

/** A content draw scope: draws the content, converts dp, and gives the drawn size. */
class ContentDrawer(private val scope: ContentDrawScope) {
    @JvmField
    val drawContext = DrawSize(scope)

    fun drawContent() = scope.drawContent()

    /**
     * Treats the float as dp and converts it with the scope's density; 2f at density 2.5 gives 5f
     * px.
     */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun line(brush: BrushSpec, start: Long, end: Long, width: Float, alpha: Float) {
        // The endpoints arrive packed and are unpacked by offset; cap, effect and blend mode keep
        // drawLine's defaults.
        scope.drawLine(brush.brush, offset(start), offset(end), width, alpha = alpha)
    }

    class DrawSize(private val scope: ContentDrawScope) {
        /**
         * Width goes to the high 32 bits and height to the low 32, masked so its sign bits cannot
         * spill into the width half.
         */
        fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Reverses that packing: the high half becomes x and the low half becomes y.
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** DrawScope.drawLine(brush, start, end, strokeWidth, alpha) with its `$default` mask. */
object DrawHelpers {
    @JvmStatic
    fun drawLine(drawer: ContentDrawer, brush: BrushSpec, start: Long, end: Long, width: Float, alpha: Float, mask: Int) {
        // Passes the packed endpoints, width and alpha to ContentDrawer.line.
        drawer.line(brush, start, end, width, alpha)
    }
}
