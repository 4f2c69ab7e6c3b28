/*
 * Most types here mirror one library class each, and either delegate to it or hold its fields in
 * public, mutable form. Several share one packed-long convention of two 32-bit halves, the first
 * value high and the second low: TextRange, PackedVector, PackedFloats, PackedSizes and
 * TextMeasureCache. CompletionSource, TaskState and ListenerQueue form one chain, in which the
 * source completes its task under the task's lock and the queue then tells the listeners. Drawing
 * goes through NodeDrawScope, to which the static Launcher helpers cast their sink.
 */
package unnamed

// Names of library copies that nothing the program runs creates (CrossAxisAlignmentHolder, SymbolKey,
// KeyedMultimap, SortedKeySetView, ...): they only let those copies compile, handing on to the real
// library where it is public.

/** foundation-layout's CrossAxisAlignment (the superclass of CrossAxisAlignmentHolder). */
abstract class AlignmentBase

/** A horizontal bias alignment, as CrossAxisAlignmentHolder reads it: its bias is `value`. */
class AlignmentValue(@JvmField val value: Float) {
    /**
     * Two alignments with the same bias compare equal, so one can stand in for another as a map
     * key.
     */
    override fun equals(other: Any?): Boolean = other is AlignmentValue && other.value == value

    /**
     * Hashes through the float's own hash, matching the equality above for ordinary bias values.
     */
    override fun hashCode(): Int = value.hashCode()
}

/** kotlinx-datetime's internal unsigned number directive (field, minimum digits, space padding). */
abstract class BaseKeyType(@JvmField val field: Any?, @JvmField val minDigits: Int, @JvmField val spacePadding: Int?)

/** The field SymbolKey's directive formats. */
object KeyDefaults {
    /**
     * A fresh object that equals nothing but itself, so only identity can match it.
     */
    @JvmField
    val base: Any = Any()
}

/** guava's AbstractMapBasedMultimap: KeyedMultimap makes its map and key views. */
abstract class MapBackedMultimap(flags: Int) {
    /**
     * Each subclass builds its own map view and key view; this base class stores nothing of its
     * own.
     */
    abstract fun createMapView(): Map<*, *>

    abstract fun createKeyView(): Set<*>
}

/** guava's Supplier of each key's value list. */
fun interface CollectionFactory {
    /**
     * A fun interface, so a Kotlin lambda converts to it, and nothing here caches what a call
     * returns.
     */
    fun get(): Any?
}

/** guava's AbstractMapBasedMultimap.SortedKeySet. */
open class SortedKeySet(owner: KeyedMultimap, map: java.util.SortedMap<Any?, Collection<Any?>>) : SortedKeySetView(owner, map)

/** guava's AbstractMapBasedMultimap.NavigableKeySet. */
open class NavigableKeySet(owner: KeyedMultimap, map: java.util.NavigableMap<Any?, Collection<Any?>>) : SortedKeySet(owner, map)

/** guava's AbstractMapBasedMultimap.AsMap: the multimap's backing map (submap), read and written through. */
open class AsMapView(@JvmField val multimap: KeyedMultimap, @JvmField val submap: Map<*, *>) : java.util.AbstractMap<Any?, Any?>() {
    /**
     * AbstractMap's reads, such as get, containsKey and size, all scan these entries, so a lookup
     * takes time in proportion to the map's size. Removing through the entry set and calling
     * setValue on an entry both reach submap, while AbstractMap's own put throws
     * UnsupportedOperationException.
     */
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = (submap as MutableMap<Any?, Any?>).entries
}

/** AsMapView as KeyedMultimap.createMapView makes it. */
open class MapView(owner: KeyedMultimap, map: Map<*, *>) : AsMapView(owner, map)

/** guava's AsMap.AsMapIterator: the entries of an AsMapView's backing map. */
class AsMapEntryIterator(owner: AsMapView) : MutableIterator<Any?> {
    /**
     * The iterator is taken once, when this object is built, and walks submap's entries in
     * submap's own order.
     */
    @Suppress("UNCHECKED_CAST")
    private val entries = (owner.submap as MutableMap<Any?, Any?>).entries.iterator()

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): Any? = entries.next()

    /**
     * Deletes the last entry returned by next from submap itself.
     */
    override fun remove() = entries.remove()
}

/** guava's AbstractMapBasedMultimap.SortedAsMap. */
open class SortedMapView(owner: KeyedMultimap, map: java.util.SortedMap<*, *>) : MapView(owner, map)

/** guava's AbstractMapBasedMultimap.NavigableAsMap. */
open class NavigableMapView(owner: KeyedMultimap, map: java.util.NavigableMap<*, *>) : SortedMapView(owner, map)

/** The companion of PositionAnimator (foundation's TextFieldScrollerPosition). */
class PositionAnimatorCompanion

/** PositionAnimator's Saver save half: the offset of the scroller position. */
class SpringFactory(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * value must be a PositionAnimator, or the cast throws. The saved form is a one-element list
     * holding the current offset, for example [12.5].
     */
    override fun invoke(scope: Any?, value: Any?): Any? = listOf((value as PositionAnimator).offsetSpring.getValue())
}

/** A float held as compose state (mutableFloatStateOf). */
class SpringValue(initial: Float) {
    /**
     * Snapshot state, so a composable or snapshot observer that reads the value is told when
     * setValue changes it.
     */
    private val state = androidx.compose.runtime.mutableFloatStateOf(initial)

    fun getValue(): Float = state.floatValue

    fun setValue(value: Float) {
        state.floatValue = value
    }

    /**
     * The same read as getValue.
     */
    fun currentValue(): Float = state.floatValue
}

/** An int held as compose state (mutableIntStateOf). */
class FractionAnimatable(initial: Int) {
    /**
     * Int snapshot state that can only be written through this class, since no getter is offered.
     */
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)

    fun setValue(value: Int) {
        state.intValue = value
    }
}

/** compose's geometry Rect as the library copies read it (its edges as fields). */
class BoundingRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /**
         * All four edges are zero, giving an empty rect at the origin.
         */
        @JvmField
        val ZERO = BoundingRect(0f, 0f, 0f, 0f)
    }
}

/** compose-ui-text's TextRange packed in a long (start in the high, end in the low 32 bits). */
class TextRange private constructor() {
    companion object {
        /**
         * Start and end are both zero, giving an empty range at the start.
         */
        const val ZERO: Long = 0L

        /**
         * Shifts the high half down, so a packed value of 0x0000000300000007 gives a start of 3.
         */
        @JvmStatic
        fun getStart(packed: Long): Int = (packed shr 32).toInt()

        /**
         * Keeps the low 32 bits, giving 7 for the same value. toInt keeps the bit pattern, so a
         * low half of 0x80000000 or above reads back negative.
         */
        @JvmStatic
        fun getEnd(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}

/** compose's structural equality policy, as PositionAnimator passes it to its orientation state. */
class SpringConfig private constructor() : androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    /**
     * Uses structural equality: writing a value equal by equals to the old one counts as no
     * change, and readers are not notified.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = androidx.compose.runtime.structuralEqualityPolicy<Any?>().equivalent(a, b)

    companion object {
        // The private constructor leaves this shared instance as the only one.
        @JvmField
        val DEFAULT = SpringConfig()
    }
}

/** PositionAnimator's orientation, held as compose state (mutableStateOf(orientation, policy)). */
class OrientationState(orientation: androidx.compose.foundation.gestures.Orientation, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>) {
    /**
     * The policy passed in decides whether a new orientation equal to the old one notifies
     * readers.
     */
    @JvmField
    val state: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(orientation, policy)
}

/**
 * runtime-saveable's SaveableHolder as UpdateStateAction updates it (registry slot, key, saver, value,
 * inputs and the registry entry). No file creates one: reattach has no registry to register with.
 */
class SaveableHolder {
    /**
     * These fields start null and are public and mutable, so that UpdateStateAction can set them
     * directly.
     */
    @JvmField var slot: Dispatcher2? = null
    @JvmField var key: String? = null
    @JvmField var dispatcher: Dispatcher? = null
    @JvmField var value: Any? = null
    @JvmField var args: Array<Any?>? = null
    @JvmField var callback: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry? = null

    fun reattach() {
        throw UnsupportedOperationException("SaveableHolder: no file creates one")
    }
}

/** foundation's draggable no-op start/stop callback (an R8 suspend lambda: arity, completion, kind). */
class NoOpDragCallback(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit at once without suspending, so drag start and stop do nothing, whatever scope,
     * value and continuation are passed.
     */
    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? = Unit
}

/** foundation's DraggableState as ContentNodeFactory passes it on. */
interface NodeContent

/** foundation's DraggableElement (state, drag state, enabled, interaction source, start immediately, onDragStarted, onDragStopped, reverse). */
class ContentNodeElement(
    @JvmField val content: NodeContent?,
    @JvmField val dragState: DragState?,
    @JvmField val enabled: Boolean,
    @JvmField val cancellable: Cancellable?,
    @JvmField val startImmediately: Boolean,
    @JvmField val onStarted: NoOpDragCallback?,
    @JvmField val onStopped: TernaryFunction?,
    @JvmField val reverse: Boolean,
) : ElementChain {
    /**
     * Asks the callback about this one element only. The callback's result must be a Boolean, or
     * the cast throws.
     */
    override fun all(callback: Callback): Boolean = callback.invoke(this) as Boolean

    /**
     * The chain holds a single element, so the result is operation applied once to initial and
     * this.
     */
    override fun foldIn(initial: Any?, operation: SuspendFunction2): Any? = operation.invoke(initial, this)
}

/** compose's Offset packed in a long: x in the high, y in the low 32 bits. */
object PackedVector {
    /**
     * The high 32 bits are read as a float's raw bits, not converted as a number, so a value from
     * pack(1f, 2f) gives back 1f.
     */
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * The low 32 bits are read as raw float bits in the same way, giving back 2f for that value.
     */
    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** compose's packFloats(x, y). */
object PackedFloats {
    /**
     * y's bits are masked to 32 so that a negative y, whose sign bit sign-extends through toLong,
     * cannot fill x's half. For example, pack(1f, 2f) is 0x3F80000040000000.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** foundation's Interaction as TransitionSpecs (material3's elevation animation) tests it. */
interface Subscription : androidx.compose.foundation.interaction.Interaction {
    /** PlayerLambda's default kind cancels a subscription it drops. */
    fun cancel() {}
}

/** PressInteraction.Press as TransitionSpecs tests it. */
interface Press : Subscription

/** DragInteraction.Start as TransitionSpecs tests it. */
interface Spring : Subscription

/** HoverInteraction.Enter as TransitionSpecs tests it. */
interface Tween : Subscription

/** FocusInteraction.Focus as TransitionSpecs tests it. */
interface Snap : Subscription

/** animation-core's CubicBezierEasing(a, b, c, 1f) under the copies' three-float form. */
class CubicBezierEasing(a: Float, b: Float, c: Float) : Interpolator {
    /**
     * The second control point's y is always 1f, and the easing is built once here.
     */
    private val easing = androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1f)

    /**
     * Every call goes to the compose easing built at construction.
     */
    override fun transform(fraction: Float): Float = easing.transform(fraction)
}

/** The target of TransitionSpecs' animation (a Dp value). */
class FloatTarget(@JvmField val value: Float)

/** play services' status of a failed remote call (a RemoteException becomes status 19). */
object StatusUtils {
    /**
     * Uses status code 19 with the exception's simple class name and message. A null message
     * becomes the text "null", as in "DeadObjectException: null".
     */
    @JvmStatic
    fun fromException(exception: android.os.RemoteException): com.google.android.gms.common.api.Status =
        com.google.android.gms.common.api.Status(19, exception.javaClass.simpleName + ": " + exception.localizedMessage)
}

/** play-services-tasks' TaskCompletionSource as ApiTaskRunner completes it. */
class CompletionSource {
    /**
     * Each source owns exactly one task, created along with it.
     */
    @JvmField val task = TaskState()

    fun setException(exception: Exception) {
        // Checking and setting complete under the task's lock lets only the first completion
        // stick. Listeners are told afterwards, outside the lock, and only by the call that
        // completed the task.
        synchronized(task.lock) {
            // When the task is already complete, the earlier outcome stays and no listener is told
            // again.
            if (task.complete) return
            task.complete = true
            task.exception = exception
        }
        (task.listenerQueue as ListenerQueue?)?.flush(task)
    }
}

/** play-services-tasks' task: one-shot result under its lock, with its completion listeners. */
class TaskState {
    /**
     * The lock that CompletionSource holds while it reads and writes complete and exception.
     */
    @JvmField val lock = Any()
    @JvmField var complete = false
    @JvmField var result: Any? = null
    @JvmField var exception: Exception? = null
    /**
     * Held as Any. CompletionSource casts it to ListenerQueue and skips the flush when it is null.
     */
    @JvmField var listenerQueue: Any? = null
}

/** play-services-tasks' completion listener queue: flush tells each listener that the task is done. */
class ListenerQueue {
    /**
     * Guarded by its own monitor, which is separate from the task's lock.
     */
    private val listeners = ArrayList<(TaskState) -> Unit>()

    fun flush(task: TaskState) {
        // The list is copied under the lock and each listener is called outside it, so a listener
        // may add or remove listeners without changing the list being walked. Listeners added
        // after the copy are not called in this flush.
        synchronized(listeners) { listeners.toList() }.forEach { it(task) }
    }
}

/** compose-ui's Ruler as LayoutPlacer.fractionFor takes it: an optional value provider, and the conversion between coordinates. */
abstract class RulerLine {
    /**
     * Starts null until a caller sets a provider.
     */
    @JvmField var valueProvider: kotlin.jvm.functions.Function2<Any?, Any?, Any?>? = null

    /**
     * Maps a ruler value from one layout's coordinate space to another's.
     */
    abstract fun convert(value: Float, from: androidx.compose.ui.layout.LayoutCoordinates, to: androidx.compose.ui.layout.LayoutCoordinates): Float
}

/** compose-ui's ruler table of a placeable: the rulers (keys) and their values (a float array). */
class KeyValueArrays {
    /**
     * Both arrays are untyped and start null.
     */
    @JvmField var keys: Any? = null
    @JvmField var values: Any? = null
}

/**
 * Helper for searching an object array from Java.
 */
object ArrayUtil {
    /**
     * A linear search by equals that returns the first match, or -1 when the element is absent;
     * indexOf([a, b, b], b) is 1.
     */
    @JvmStatic
    fun indexOf(array: Array<Any?>, element: Any?): Int = array.indexOf(element)
}

/** compose-ui's LookaheadCapablePlaceable as DelegatingPlacementScope kind 0 reads it. */
abstract class LookaheadPlaceable {
    @JvmField var lookupDisabled: Boolean = false
    /**
     * Null until a ruler table is attached.
     */
    @JvmField var rulerValues: KeyValueArrays? = null

    abstract fun getFontScale(): Float

    abstract fun getDensity(): Float

    abstract fun getMeasuredWidth(): Int

    abstract fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection

    /**
     * Records that a node read the given ruler.
     */
    abstract fun recordRulerRead(node: Any?, ruler: RulerLine)

    abstract fun getNode(): Any?

    abstract fun getCoordinates(): androidx.compose.ui.layout.LayoutCoordinates

    abstract fun getParentPlaceable(): LookaheadPlaceable?
}

/** compose-ui's root owner as DelegatingPlacementScope's other kind reads it. */
abstract class ComposeRootView {
    abstract fun getDensity(): androidx.compose.ui.unit.Density

    abstract fun getRoot(): LayoutNode

    abstract fun getLayoutDirection_2(): androidx.compose.ui.unit.LayoutDirection
}

/** compose-runtime's Composer as the copies cast it (ComposableInvoker). */
interface ComposeContext

/** compose-runtime's ComposerImpl as ComposableInvoker and ItemListUtils cast it: the copies' ComposerImpl under another name. */
abstract class ComposeContextImpl : ComposerImpl(), ComposeContext {
    /**
     * Narrows endRestartGroup's return type to updateScope, and the result may still be null.
     */
    abstract override fun endRestartGroup(): updateScope?
}

/** compose's RecomposeScopeImpl as ItemListUtils reads it from endRestartGroup (its restart block). */
abstract class updateScope : RecomposeScope()

/** What ComposableInvoker runs: a content lambda (composer, changed), or a state's factory with its scope. */
class ComposableHolder(
    @JvmField val content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    @JvmField val state: ScopedFactory?,
)

/** A composable factory (scope, composer, changed) with the scope it is called with. */
interface ScopedFactory {
    fun factory(): kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

    fun scope(): Any?
}

/**
 * The collector CollectFlowLambda creates as (dest, index). No file creates CollectFlowLambda and no
 * file holds this collector's body, so emit only says so.
 */
class StateCollector(@JvmField val dest: Any?, @JvmField val index: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("StateCollector: no file holds its body")
    }
}

/** compose-ui's composition locals as the copies consume them. */
object UiLocals {
    /**
     * Each field is compose's own CompositionLocal object, so a read through a composer gives the
     * same value compose's own code sees.
     */
    @JvmField val density: androidx.compose.runtime.CompositionLocal<*> = androidx.compose.ui.platform.LocalDensity
    @JvmField val fontFamilyResolver: androidx.compose.runtime.CompositionLocal<*> = androidx.compose.ui.platform.LocalFontFamilyResolver
    @JvmField val layoutDirection: androidx.compose.runtime.CompositionLocal<*> = androidx.compose.ui.platform.LocalLayoutDirection
}

/** compose-runtime's remembered-value sentinel (Composer.Empty). */
object ComposerSentinels {
    /**
     * The same object compose's rememberedValue returns when a slot holds nothing yet, so an
     * identity check against it detects an empty slot.
     */
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** ui-text's FontFamilyResolverImpl as TextLineMeasurer calls it (family, weight, style and synthesis values). */
abstract class FontFamilyResolverImpl {
    /**
     * In the compose-typed overload below, only a GenericFontFamily keeps its name; any other
     * family, or null, reaches this method as null.
     */
    abstract fun resolve(family: FontFamilyValue?, weight: FontWeightValue, style: Int, synthesis: Int): Any?

    /** The same step with compose's own FontFamily and FontWeight, as ComposeLambda3 kind 12 calls it. */
    fun resolve(family: androidx.compose.ui.text.font.FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): Any? =
        resolve((family as? androidx.compose.ui.text.font.GenericFontFamily)?.let { FontFamilyValue(it.name) }, FontWeightValue(weight.weight), style, synthesis)
}

/** A resolved text style (ui-text's resolveDefaults) with its span style as TextLineMeasurer reads it. */
class ResolvedStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    /**
     * Only the weight, style, generic family name and font feature settings come from style. Every
     * other slot is a fixed 0L, Unspecified or null, whatever style holds.
     */
    @JvmField
    val spanStyle = SpanStyleValue(
        0L, TextUnitValue.Unspecified, style.fontWeight?.let { FontWeightValue(it.weight) },
        style.fontStyle?.let { FontStyleValue(it.value) }, null,
        (style.fontFamily as? androidx.compose.ui.text.font.GenericFontFamily)?.let { FontFamilyValue(it.name) },
        style.fontFeatureSettings, TextUnitValue.Unspecified, null, null, null, 0L, null, null,
    )
}

/** foundation's default-text measuring (HeightInLinesModifier): the packed size of a sample text in the style. */
object TextMeasureCache {
    const val sampleText = "HHHHHHHHHH"

    @JvmStatic
    fun measure(style: ResolvedStyle, density: TextMeasurerScope, resolver: androidx.compose.ui.text.font.FontFamily.Resolver, text: String, maxLines: Int): Long {
        // maxLines caps the lines laid out, so the height covers at most that many lines.
        val paragraph = androidx.compose.ui.text.Paragraph(
            text = text, style = style.style, constraints = androidx.compose.ui.unit.Constraints(),
            density = density, fontFamilyResolver = resolver, maxLines = maxLines,
        )
        // Width rounds up into the high 32 bits and height into the low, so a 10.2 by 18.5 result
        // packs as (11 shl 32) or 19.
        return (kotlin.math.ceil(paragraph.width).toLong() shl 32) or (kotlin.math.ceil(paragraph.height).toLong() and 0xFFFFFFFFL)
    }
}

/** The height range (dp) SizeModifier.heightIn puts on the copies' chain. */
class HeightRange(@JvmField val min: Float, @JvmField val max: Float) : ElementChain {
    /**
     * Behaves like ContentNodeElement: a single-element chain.
     */
    override fun all(callback: Callback): Boolean = callback.invoke(this) as Boolean

    /**
     * The result is operation applied once to initial and this range.
     */
    override fun foldIn(initial: Any?, operation: SuspendFunction2): Any? = operation.invoke(initial, this)
}

/** compose-ui's DrawModifierNode as ShapeBackgroundNode implements it. */
interface DrawNode {
    /**
     * Draws into sink, which the draw helpers here cast to NodeDrawScope.
     */
    fun draw(sink: CanvasScope)

    /** compose-ui's invalidateDraw of this node: no drawing layer holds these copies' nodes. */
    fun invalidateDraw() {}
}

/** compose-ui's ObserverModifierNode, with the node's reset (Modifier.Node.onReset). */
interface ReadObserverNode {
    fun resetState()
}

/** compose-ui's SemanticsModifierNode. */
interface SemanticsNode {
    fun applySemantics(semanticsConfiguration: SemanticsConfig)

    fun isImportantForBounds(): Boolean
}

/** compose-ui's SemanticsConfiguration as the copies fill it. */
class SemanticsConfig {
    /**
     * Keys are property names as plain strings, and a later set under the same key replaces the
     * earlier value.
     */
    @JvmField val values = HashMap<String, Any?>()
}

/** compose-ui's semantics properties as the copies set them. */
object SemanticsProps {
    @JvmStatic
    fun setShape(config: SemanticsConfig, shape: androidx.compose.ui.graphics.Shape?) {
        // A null shape is stored under the key too, rather than removing the key.
        config.values["Shape"] = shape
    }
}

/** compose's Brush as the background copies fill with it. */
abstract class FillBrush

/** compose's layout direction as the draw scope gives it. */
interface Direction

/** compose's DrawScope as the draw copies receive it. */
interface CanvasScope

/** compose's Fill draw style. */
object FillStyle

/** compose's Path as an outline holds it. */
abstract class DrawPath

/** compose's Size packed in a long (PackedSize is PlayerControlsParts' typealias of compose's Size, which Java can't name). */
class PackedSizes private constructor() {
    companion object {
        /**
         * Compares all 64 bits, so both halves must match bit for bit.
         */
        @JvmStatic
        fun sameSize(first: Long, second: Long): Boolean = first == second
    }
}

/** compose's DrawContext (its canvas size) and the DrawScope drawing calls the copies make. */
abstract class Launcher {
    /**
     * The canvas size, packed like the sizes above.
     */
    abstract fun size(): Long

    /** DrawScope.drawContext (CaseDispatchLambda cases 14 and 15). */
    abstract fun store(): LruStore

    companion object {
        /**
         * sink must be a NodeDrawScope, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun drawColorRect(sink: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            (sink as NodeDrawScope).drawColorRect(color, topLeft, size, alpha)
        }

        /**
         * The rect is always filled, because FillStyle is passed on whatever style argument
         * arrives.
         */
        @JvmStatic
        fun drawBrushRect(sink: CanvasScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            (sink as NodeDrawScope).drawRectWithBrush(brush, topLeft, size, alpha, FillStyle)
        }
    }
}

/** compose-ui's ContentDrawScope as ShapeBackgroundNode draws in it. */
abstract class NodeDrawScope : CanvasScope {
    @JvmField var canvas: Launcher? = null

    abstract fun getLayoutDirection(): Direction

    abstract fun drawColorRect(color: Long, topLeft: Long, size: Long, alpha: Float)

    abstract fun drawRectWithBrush(brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: FillStyle)

    abstract fun drawRoundRectWithBrush(brush: FillBrush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: FillStyle)

    abstract fun drawPathWithBrush(path: DrawPath, brush: FillBrush, alpha: Float, style: FillStyle, mask: Int)

    /**
     * Draws the node's own content. Where this call falls among the other draw calls decides
     * whether a background sits under it or over it.
     */
    abstract fun drawContent()
}

/** compose's Outline.Rectangle as ShapeBackgroundNode reads it. */
class RectOutline(@JvmField val rect: RectBounds) : ShapeOutline()

/** compose's RoundRect (its corner radius packed, x high and y low 32 bits). */
class RoundRectBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long,
)

/** compose's Outline.Rounded as ShapeBackgroundNode reads it (its path when the corners differ). */
class RoundedOutline(@JvmField val roundRect: RoundRectBounds, @JvmField val path: DrawPath?) : ShapeOutline()

/** compose's Outline.Generic as ShapeBackgroundNode reads it. */
class PathOutline(@JvmField val path: DrawPath) : ShapeOutline()
