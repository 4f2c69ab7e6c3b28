/*
 * Declares the small types, holders and helpers that a many-case dispatch lambda reads and writes.
 * They include a per-node table that adds up keyed counts, and holders for placing window insets.
 * Also here are resource requests, a message handler started as a coroutine, color and traversal
 * constants, a clip-region lock, and connection and change notices. Others are a graphics-layer
 * scale context with a packed default pivot, a scatter-set storage that can be emptied, and a role
 * setter for semantics. Most types only carry fields; the accumulator, the store release, the
 * scale measures, the storage clear and the role binding hold the logic.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names CaseDispatchLambda's cases read (compose internals R8 merged into one lambda class). No
// file creates a CaseDispatchLambda, so these hold just the members its cases call.

// Case 0: a node's counts added into an accumulator, then its ancestors' up to the tree's root.

class CountKey

/**
 * A node linked only upward; a null parent means there is nothing above it.
 */
class TreeNode(@JvmField val parent: TreeNode?)

interface NodeContext {
    fun rank(): Int
    fun state(): NodeCounts
    fun flush()
    fun root(): TreeNode
}

/**
 * Returns the same root node it was built with; it holds no other state.
 */
class CountTree(private val root: TreeNode) {
    fun root(): TreeNode = root
}

/**
 * Keeps one count table per node. TreeNode does not override equals, so nodes are told apart by
 * identity, and two distinct nodes never share a table even when their parents match.
 */
class Accumulator(@JvmField val tree: CountTree) {
    /**
     * Tables are created only by add, so lookup and count must handle nodes that were never added.
     */
    private val table = HashMap<TreeNode, MutableMap<CountKey, Int>>()

    /**
     * Returns an empty read-only map, not null, for a node with no additions, so callers can read
     * from it directly.
     */
    fun lookup(node: TreeNode): Map<CountKey, Int> = table[node] ?: emptyMap()

    /**
     * A key never added for this node counts as 0. For example, after add(acc, k, 3, n) and
     * add(acc, k, 2, n), count(n, k) returns 5.
     */
    fun count(node: TreeNode, key: CountKey): Int = lookup(node)[key] ?: 0

    companion object {
        @JvmStatic
        fun add(accumulator: Accumulator, key: CountKey, count: Int, node: TreeNode) {
            // getOrPut creates the node's table on its first add; every later add for the same
            // node goes into that table.
            val counts = accumulator.table.getOrPut(node) { HashMap() }
            // Adds to any earlier count rather than replacing it. A negative count subtracts, and
            // an Int sum past MAX_VALUE wraps.
            counts[key] = (counts[key] ?: 0) + count
        }
    }
}

// Case 2: the window insets a host that is not the window places on its canvas (compose-ui's
// insets rulers).

interface NonWindowInsetsHost {
    fun getInsetsListener(): InsetsListener
}

class HostHolder(@JvmField val host: NonWindowInsetsHost)

/**
 * Groups the collections case 2 reads: the set of active inset keys, a state table built with 16,
 * and parallel lists of rectangle states and their keys.
 */
class InsetsListener {
    @JvmField val activeInsets: MutableSet<Any?> = HashSet()
    @JvmField val stateTable = HashTableStorage(16)
    @JvmField val rectStates = SparseList()
    @JvmField val rectKeys = KeyedList()
}

open class InsetType

/**
 * An inset type that names the keys of its start and end edges; either key may be null.
 */
class InsetTypeInfo(@JvmField val startKey: Any?, @JvmField val endKey: Any?) : InsetType()

/**
 * Visibility is read through a compose State, so reads inside a snapshot see later changes; the
 * other fields stay null until assigned.
 */
class InsetsState(@JvmField val visible: State<Boolean>) {
    @JvmField var basis: Any? = null
    @JvmField var startBasis: Any? = null
    @JvmField var startSize: Any? = null
    @JvmField var endBasis: Any? = null
    @JvmField var endSize: Any? = null
    @JvmField var size: Any? = null
}

/** The four edge keys of a rectangle that a rect state's bounds are set on. */
class IndexSet(private val left: Any?, private val top: Any?, private val right: Any?, private val bottom: Any?) {
    fun left(): Any? = left
    fun top(): Any? = top
    fun right(): Any? = right
    fun bottom(): Any? = bottom
}

/** compose's MutableVector as the copies read it: the backing array and how many slots are used. */
class SparseList {
    /**
     * Starts with 16 empty slots; only the first count slots hold entries, and the array length
     * says nothing about how many are used.
     */
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var count: Int = 0

    /**
     * True as soon as any slot is in use, regardless of the backing array's length.
     */
    fun hasEntries(): Boolean = count != 0
}

class KeyedList : ArrayList<Any?>()

interface LayoutBounds {
    fun packedSize(): Long
}

class PendingLayout {
    @JvmField val pending: MutableList<Any?> = ArrayList()
}

interface LayoutScope {
    fun currentConstraints(): LayoutBounds
    fun layoutState(): PendingLayout
}

/** Where case 2 places the insets: the edges it sets, per key, in pixels. */
abstract class InsetsCanvas {
    @JvmField var visible: Boolean = false
    @JvmField var layout: LayoutScope? = null
    /**
     * Starts with Int.MAX_VALUE in both 32-bit halves until bounds are set.
     */
    @JvmField var packedBounds: Long = 0x7FFFFFFF7FFFFFFFL
    @JvmField var size: Long = 0

    abstract fun setEdge(key: Any?, px: Int)

    abstract fun place(key: Any?, value: Any?, maxWidth: Int, maxHeight: Int)
}

/**
 * DEFAULT_BOX is one shared instance. TYPES is empty, so a loop over the types does nothing.
 */
object InsetsUtil {
    @JvmField val DEFAULT_BOX = ImmutableBox()
    @JvmField val TYPES: List<InsetType> = emptyList()

    @JvmStatic
    fun place(canvas: InsetsCanvas, key: Any?, value: Any?, maxWidth: Int, maxHeight: Int) =
        canvas.place(key, value, maxWidth, maxHeight)
}

// Cases 3-5.

interface Resolver {
    fun resolve(target: Any?): Any?
}

/** A request for a value of the app's resources (cases 3 and 4). */
abstract class ResourceRequest(@JvmField val target: Any?) {
    /**
     * Each subclass decides how its value is read from the given Resources.
     */
    abstract fun load(resources: Resources): Any?
}

interface ValueProvider

// Case 8: a message handed to a node, handled in a coroutine of the node's scope.

class Msg

/**
 * A node whose handler suspends; SuspendTaskLambda runs the handler inside the coroutine it is
 * given.
 */
abstract class ScopedHost : ModifierNode() {
    abstract suspend fun handle(msg: Msg)
}

class SuspendTaskLambda(
    @JvmField val host: ScopedHost,
    @JvmField val msg: Msg,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs handle at once on the calling thread. It returns
     * COROUTINE_SUSPENDED if handle suspends, and then resumes the continuation when handle
     * finishes; otherwise it returns handle's result directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { host.handle(msg) }.startCoroutineUninterceptedOrReturn(continuation)
}

// Case 9: the draw block, then the content (drawWithContent).

interface PaintContext : DrawScope

interface Drawer : (PaintContext) -> Unit

interface PaintSink : ContentDrawScope {
    /**
     * Draws the wrapped content. Because case 9 calls this after its draw block, whatever that
     * block paints lies underneath the content.
     */
    fun flush() = drawContent()
}

// Case 10: a color from its Lab components, converted to a color space.

class ColorSample(
    @JvmField val lightness: Float,
    @JvmField val axisA: Float,
    @JvmField val axisB: Float,
    @JvmField val alpha: Float,
)

class ColorModel(@JvmField val space: ColorSpace)

object ColorModels {
    /**
     * Wraps compose's CIE Lab space; a sample's lightness and its two axes are read in this space
     * before any conversion.
     */
    @JvmField val LAB = ColorModel(ColorSpaces.CieLab)
}

// Case 12: a traversal of the descendants of a node of one key.

class TraversalAction private constructor(@JvmField val action: TraverseDescendantsAction) {
    companion object {
        /**
         * The private constructor makes these two the only instances, so the actions can be
         * compared by identity.
         */
        @JvmField val ContinueTraversal = TraversalAction(TraverseDescendantsAction.ContinueTraversal)
        @JvmField val SkipSubtreeAndContinueTraversal = TraversalAction(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal)
    }
}

/**
 * Links a traversable node to one child and an owner; both stay null until set.
 */
abstract class TraversalNode : ModifierNode(), TraversableNode {
    @JvmField var child: TraversalNode? = null
    @JvmField var owner: Any? = null
}

class DrmProviderHolder

object StartGuard {
    /**
     * One process-wide flag that starts false and is shared by every caller.
     */
    @JvmField val started = AtomicBoolean()
}

// Cases 14, 15 and 24: a draw in a region of the canvas (DrawScope.withTransform and clipPath).

class Tracer {
    companion object
}

class ClipShape

/** The canvas transform: save, then a clip to each region added. */
interface LockedScope {
    fun begin()
    fun add(region: ClipShape)
    fun end()
}

class StoreWrapper(@JvmField val store: Any?)

object StoreUtils {
    /** Restores the canvas and the size saved before the region was added. */
    @JvmStatic
    fun release(store: LruStore, token: Long) {
        // The lock is ended before the size is written back. token must be the size read before
        // begin; any other value leaves the store's size out of step with the restored canvas.
        store.lock().end()
        store.size = token
    }
}

/**
 * enabled and ready start false and region starts null; apply is given the launcher to act on.
 */
abstract class RegionUpdater {
    @JvmField var enabled: Boolean = false
    @JvmField var ready: Boolean = false
    @JvmField var region: ClipShape? = null

    abstract fun apply(launcher: Launcher)
}

class LayerHandler(@JvmField val callback: BiCallback?)

interface DrawHandler {
    fun onDraw(launcher: Launcher)
}

// Case 16: a change notice dispatched, then handed to the listener.

class ChangeNotice

abstract class ChangeDispatcher {
    @JvmField var listener: Callback? = null

    abstract fun dispatch(notice: ChangeNotice)
}

// Case 17: a session closed and taken off its observer's pending list.

interface ConnectionHandle {
    fun closeConnection()
}

/**
 * handle is null until a connection is attached; closing the session goes through it.
 */
class ConnectionSession {
    @JvmField var handle: ConnectionHandle? = null
}

interface SessionEntry

// Cases 19 and 28: a graphics layer's scale, pivot and edges.

interface ScaleMetrics {
    fun value(): Float
}

/**
 * width and height are fixed at construction. Until a case writes them, scale is 1, the pivot is
 * the center, and scaleBase and the four edges are 0.
 */
class ScaleContext(@JvmField val metrics: ScaleMetrics, @JvmField val width: Float, @JvmField val height: Float) {
    var scale: Float = 1f
    var pivot: Long = Geometry.DEFAULT_PIVOT
    var scaleBase: Float = 0f
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f
}

object Geometry {
    /** compose's TransformOrigin.Center, packed. */
    @JvmField val DEFAULT_PIVOT: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun measureWidth(context: ScaleContext, progress: Float): Float = context.width * progress

    @JvmStatic
    fun measureHeight(context: ScaleContext, progress: Float): Float = context.height * progress
}

class EdgeValues(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

// Cases 20-27.

interface Scrollable

/**
 * androidx.collection's MutableScatterSet as DispatchTask2 case 18 reads it (compose's
 * SnapshotStateObserver notifying its invalidated scopes): its slots, their control bytes (eight
 * to a word, then a sentinel word) and clear().
 */
class ObjectTableStorage {
    /**
     * An empty key array, so a new storage holds no slots.
     */
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)

    @JvmField var control: LongArray = LongArray(1) { EMPTY_GROUP }

    /**
     * Nulls every key, so the set no longer references its elements, then writes EMPTY_GROUP into
     * every control word, the last one included. Both arrays keep their length.
     */
    fun clear() {
        keys.fill(null)
        control.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f01L
    }
}

/** compose's SemanticsPropertyReceiver as case 26 sets its role. */
interface Binding : SemanticsPropertyReceiver

/** Binder.bind: the role (ScaffoldParams' value) set on the semantics. */
fun bindRole(binding: Binding, role: Int) {
    // The integer is wrapped in Role, and toRole gives the value the semantics role property
    // takes.
    binding.role = Role(role).toRole()
}

interface FloatSupplier : () -> Float
