/*
 * Bridges step-by-step suspend code that passes continuations by hand to ordinary Kotlin suspend
 * functions. At its core is suspendCall, which starts a suspend block on a caller-supplied
 * continuation and returns either the block's value or the suspended marker. Every helper taking a
 * completion argument is built on it, so the calling state machine resumes through that
 * continuation when the work ends. Around it sit extension properties exposing view-model members
 * under the names the step code reads, flow operator wrappers, and abstract holders for the fields
 * of foundation nodes, scroll states and frame-driven nodes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.telleto.sflix.core.api.IptvApi
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel
import com.telleto.sflix.core.presentation.SeasonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names MultiStepSuspendLambda.kt (R8-merged suspend lambdas) uses. Its app kinds (6, 7, 14, 15,
 * 17) hand on to the app's own members; its library kinds (compose foundation nodes, work, flows)
 * are created by nothing in the program, so their holders only have to compile.
 */

/** A suspend call made with the caller's own continuation: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> suspendCall(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/** Flow.collect(collector) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    suspendCall(completion) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** The scroll receiver of the scroll kinds (8, 10). */
typealias ScrollScopeBase = androidx.compose.foundation.gestures.ScrollScope

/** A flow that kind 3 collects to the end. */
typealias CollectableFlow = Flow<Any?>

/** The provider list collector of kind 15: EmitAdapter kind 4. */
typealias IndexedCollector = EmitAdapter

/** The IPTV series details' loading state under the name kind 7 sets. */
object SeriesDetailsLoading {
    /**
     * The getter runs on every access and yields the IptvSeriesDetailsLoading object, typed Any so
     * step code can store it without naming its type.
     */
    val INSTANCE: Any get() = IptvSeriesDetailsLoading
}

/** The season view model's state under the name kind 17 reads. */
val SeasonViewModel.seasonState get() = episodesState

/** work-runtime's ConstraintTrackingWorker: its private setupAndRunConstraintTrackingWork (kind 1 calls R8's accessor). */
object WorkInternals {
    /**
     * Reflection finds the private method on the worker's runtime class by its exact name and a
     * single Continuation parameter, on every call. A missing method raises NoSuchMethodException,
     * and isAccessible lifts the private check. The continuation is passed straight through, so
     * the returned object is the method's own result or the suspended marker.
     */
    @JvmStatic
    fun setupAndRun(worker: androidx.work.impl.workers.ConstraintTrackingWorker, completion: Continuation<*>): Any? =
        worker.javaClass.getDeclaredMethod("setupAndRunConstraintTrackingWork", Continuation::class.java)
            .apply { isAccessible = true }.invoke(worker, completion)
}

/** kotlin's Ref.ObjectRef. */
class ObjectRef {
    /**
     * A shared mutable box: lambdas holding the same ObjectRef see each other's writes to element,
     * which keeps a value alive across suspension points.
     */
    @JvmField
    var element: Any? = null
}

/** A collector that drops every value. */
class NoOpCollector : FlowCollector<Any?> {
    /**
     * Every value is accepted and dropped, so collecting with this runs the upstream only for its
     * side effects and its completion.
     */
    override suspend fun emit(value: Any?) {}

    companion object {
        /**
         * One shared instance is enough because the collector keeps no state.
         */
        @JvmField
        val INSTANCE = NoOpCollector()
    }
}

/** The IPTV series details view model's members under the names kind 7 reads. */
val IptvSeriesDetailsViewModel.seriesSource: String get() = username
/**
 * Exposes apiClient under the repository name; no new object is made.
 */
val IptvSeriesDetailsViewModel.repository: IptvRepository get() = apiClient
/**
 * Returns _uiState itself rather than a copy, so changes made through it are the view model's own.
 */
val IptvSeriesDetailsViewModel.uiState get() = _uiState

/** The Xtream API's series details with the caller's continuation. */
fun IptvApi.getSeriesDetails(provider: String, seriesId: String, completion: Continuation<*>): Any? =
    suspendCall(completion) { getSeriesDetails(provider, seriesId) }

/** The profile's account action (kind 14): the access snapshot fetch. */
val com.telleto.sflix.core.presentation.ProfileViewModel.accountAction: AccessRepository get() = accessRepository

/** The access snapshot fetch with the caller's continuation. */
fun AccessRepository.perform(completion: Continuation<*>): Any? = suspendCall(completion) { fetchSnapshot() }

/** The provider inventory refresh with the caller's continuation. */
fun com.telleto.sflix.core.presentation.ProviderInventoryViewModel.loadInventory(completion: Continuation<*>): Any? =
    suspendCall(completion) { refreshProviders() }

/** The search view model's query under the name kind 16 reads. */
val com.telleto.sflix.core.presentation.SearchViewModel.queryState: Flow<String> get() = queryFlow

/** SuspendAction's body with the caller's continuation (kind 5). */
@Suppress("UNCHECKED_CAST")
fun SuspendAction.run(completion: Continuation<*>): Any? =
    suspendCall(completion) { kotlinx.coroutines.coroutineScope { (this@run as suspend CoroutineScope.() -> Unit).invoke(this) } }

/** A compiled suspend block started with the caller's continuation (kind 21). */
fun SuspendBlock.invoke(completion: Continuation<*>): Any? = invoke(null, completion)

/** kotlinx's delay with the caller's continuation. */
object DelayHelpers {
    // For a positive delay the step code gets COROUTINE_SUSPENDED back and is resumed through its
    // completion once the time has passed. kotlinx's delay returns at once for zero or less, so
    // the call then yields Unit without suspending.
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<*>): Any? = suspendCall(completion) { kotlinx.coroutines.delay(millis) }
}

/** play services' Task.await. */
object AwaitHelpers {
    @JvmStatic
    fun await(task: PendingTask, cancellation: Any?, completion: Continuation<*>): Any? = task.getResult()
}

/** compose's view configuration: the long press timeout. */
interface ViewConfig {
    /**
     * Milliseconds a press must last before it counts as a long press.
     */
    fun longPressTimeoutMillis(): Long
}

/** foundation's combined clickable node: the long click handler. */
abstract class LongClickNode {
    /**
     * Null means the node has no long-click handler.
     */
    @JvmField
    var onLongClick: (() -> Unit)? = null
}

/** A node's interaction source: its interactions flow. */
interface InteractionSourceHolder {
    /**
     * Each call gives the flow of interactions that the collectors of kinds 2 and 22 subscribe to.
     */
    fun interactions(): Flow<Interaction>
}

/** foundation's nodes that follow an interaction source (kinds 2 and 22). */
abstract class InteractionTrackingNode {
    /**
     * lateinit: reading interactionSource before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactionSource: InteractionSourceHolder
}

abstract class InteractionObserverNode {
    /**
     * Same rule as InteractionTrackingNode: the source must be assigned before it is read.
     */
    lateinit var interactionSource: InteractionSourceHolder
}

/** The interaction collectors of kinds 2 and 22. */
class InteractionCollector(first: ObjectRef, second: ObjectRef, third: ObjectRef, node: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class RefCollector(kind: Int, ref: ObjectRef, node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** foundation's offset animation node (kind 9). */
abstract class OffsetAnimationNode {
    /**
     * Held untyped; kind 9 reads it back as an AnimatableValue.
     */
    @JvmField
    var animatable: Any? = null
}

/**
 * A Float Animatable with any vector type, the only kind animateTo below accepts.
 */
typealias AnimatableValue = Animatable<Float, *>

/** The animation end callback of kind 9. */
class AnimationCallback(kind: Int) : (Animatable<Float, *>) -> Unit {
    override fun invoke(value: Animatable<Float, *>) {}
}

object AnimationHelpers {
    /**
     * animateTo suspends until the animation ends, so the call returns COROUTINE_SUSPENDED
     * meanwhile and the continuation later receives the AnimationResult. If another animation
     * starts on the same Animatable, this one ends with a CancellationException delivered to the
     * completion.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: Animatable<Float, *>, target: Float, spec: AnimationSpec<Float>, flag: Boolean, callback: Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) { animatable.animateTo(target, spec) }
}

/** The scroll states of the list and grid scroll kinds (8, 10). */
interface ScrollableStateBase

class IndexHolder(private val value: Int) {
    /**
     * Reads the wrapped index, fixed at construction.
     */
    fun intValue(): Int = value
}

abstract class ScrollPositionHolder {
    abstract val index: IndexHolder
    abstract val scrollOffset: IndexHolder
    /**
     * Takes the first visible item's index and the pixel offset within that item, the pair index
     * and scrollOffset report.
     */
    abstract fun requestPosition(index: Int, offset: Int)

    @JvmField
    var lastKnownKey: Any? = null
}

abstract class PrefetchHolder {
    /**
     * Cancels the prefetch in flight; currentHandle holds it and starts null.
     */
    abstract fun cancelPrefetch()

    @JvmField
    var currentHandle: Any? = null
}

interface RemeasurementHolder {
    fun forceRemeasure()
}

/**
 * List and grid states expose the same members, so the scroll kinds read both alike.
 * ScrollableStateBase is their only shared type, so code holding one must check which kind it has.
 */
abstract class ListScrollState : ScrollableStateBase {
    abstract val scrollPosition: ScrollPositionHolder
    abstract val prefetchState: PrefetchHolder
    abstract val owner: Any?
    abstract val remeasurement: RemeasurementHolder?
}

/**
 * Mirrors ListScrollState member for member; a grid's index counts items, not rows.
 */
abstract class GridScrollState : ScrollableStateBase {
    abstract val scrollPosition: ScrollPositionHolder
    abstract val prefetchState: PrefetchHolder
    abstract val owner: Any?
    abstract val remeasurement: RemeasurementHolder?
}

/** The node that invalidates on every frame after a signal (kind 11). */
abstract class FrameDrivenNode {
    /**
     * Untyped; kind 11 invalidates the node through it after each signal taken from signalChannel.
     */
    @JvmField
    var invalidator: Any? = null

    /**
     * Null until a channel is attached; the node can only wait for signals once one is set.
     */
    @JvmField
    var signalChannel: ReceiveChannel<Any?>? = null
}

abstract class InvalidatableImpl {
    abstract fun invalidate()
}

object SignalChannel {
    /**
     * receive suspends until an element arrives. It throws ClosedReceiveChannelException if the
     * channel was closed without a cause, and rethrows the cause otherwise.
     */
    @JvmStatic
    fun receive(channel: ReceiveChannel<Any?>, completion: Continuation<*>): Any? = suspendCall(completion) { channel.receive() }
}

class FrameCallback(kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

class FrameCallbackAdapter(private val callback: (Long) -> Unit, kind: Int) : (Long) -> Any? {
    /**
     * Adapts a Unit-returning frame callback to the Any?-returning shape withFrameNanos takes
     * here; the result is always Unit.
     */
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

/** A frame clock whose withFrameNanos takes the caller's continuation. */
class FrameClockCall(private val clock: MonotonicFrameClock) {
    /**
     * withFrameNanos suspends until the next frame, then returns whatever onFrame returns for that
     * frame's time in nanoseconds.
     */
    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? = suspendCall(completion) { clock.withFrameNanos(onFrame) }
}

object FrameClocks {
    /**
     * The !! requires a MonotonicFrameClock in the context; a context without one, such as a plain
     * dispatcher, throws NullPointerException.
     */
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClockCall = FrameClockCall(context[MonotonicFrameClock]!!)
}

/** The owner of a channel whose scope kind 13 runs. */
abstract class ChannelOwner {
    /**
     * Untyped; the scope kind 13 runs uses the channel stored here.
     */
    @JvmField
    var channel: Any? = null

    // PlayerLambda kind 15: the close cause and the shut-down state it sets under the lock.
    @JvmField val lock = Any()
    /**
     * Null until a close cause is recorded.
     */
    @JvmField var closeCause: Throwable? = null
    /**
     * Each owner creates its own SyncStatusChannel, so owners never share status.
     */
    @JvmField val stateFlow = SyncStatusChannel()
}

/** The scoped bodies of kinds 13, 16 and 20 (R8-merged). */
class ChannelLambda(channel: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

class MultiScopeLambda(target: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/** A worker whose body runs in a coroutine scope (kind 20). */
abstract class ScopedWorker

/** The sync controller of kind 18. */
abstract class SyncController {
    /**
     * The controller's sync runs as ordinary suspend code; the static form below adapts it for
     * hand-passed continuations.
     */
    abstract suspend fun sync()

    companion object {
        // Returns COROUTINE_SUSPENDED while the sync is pending, or Unit if sync finishes without
        // suspending.
        @JvmStatic
        fun sync(controller: SyncController, completion: Continuation<*>): Any? = suspendCall(completion) { controller.sync() }
    }
}

/** A pointer input node and its handler (kind 19). */
abstract class PointerInputNode {
    abstract val pointerInputHandler: PointerInputEventHandler
}

/**
 * The node is cast to PointerInputScope, so a node that is not one throws ClassCastException. The
 * handler then runs with that scope as receiver and suspends while it awaits pointer events.
 */
fun PointerInputEventHandler.invoke(node: PointerInputNode, completion: Continuation<*>): Any? =
    suspendCall(completion) { with(node as PointerInputScope) { invoke() } }

/** The search kind's flow operators (16). */
class KeySelector(kind: Int) : (Any?) -> Any? {
    /**
     * Identity selector, so distinctUntilChangedBy compares whole values with equals.
     */
    override fun invoke(value: Any?): Any? = value
}

class DistinctFlow(private val keySelector: (Any?) -> Any?, private val source: Flow<Any?>, marker: Any?) : Flow<Any?> {
    /**
     * Drops each value equal to the one just before it; example: a, a, b, a is emitted as a, b, a.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.distinctUntilChangedBy(keySelector).collect(collector)
}

/**
 * Every Flow member delegates to source. The second constructor builds a cold flow that calls
 * block afresh for each collector and emits that one result.
 */
class FlowBuilder(kind: Int, private val source: Flow<Any?>) : Flow<Any?> by source {
    /** kotlinx's flow { emit(block()) }, as SharedUtils.buildFlow makes it (the second argument is R8's unused one). */
    constructor(block: () -> Any?, unused: Any?) : this(0, flow { emit(block()) })
}

class LatestTransform(private val transform: Any, completion: Continuation<*>?, kind: Int)

object FlowDefaults {
    @JvmField
    val concurrency: Int = 16
}

/** kotlinx's operators under the names kind 16 calls. */
fun FlowOps.toFlow(flow: Flow<Any?>): Flow<Any?> = flow

fun FlowOps.mapLatestWith(flow: Flow<Any?>, transform: LatestTransform): Flow<Any?> = flow

/**
 * buffer lets the upstream run up to capacity values ahead of a slow collector before it suspends;
 * with capacity 16, sixteen values can wait.
 */
fun FlowOps.withBuffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
