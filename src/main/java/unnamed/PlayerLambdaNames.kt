/*
 * Supplies small helper types for player effects. `ResultWrapper` clears the window's
 * keep-screen-on flag when an effect is disposed. `ResumeAction` saves the position of the episode
 * being left through the view model's playback repository, and `LaunchContext` names the IO
 * dispatcher it runs on. The rest are holders, interfaces and static wrappers that give Compose,
 * lifecycle, Room and coroutine values plain names, most of them thin pass-throughs to the library
 * call they name.
 */
package unnamed

import android.os.Bundle
import android.view.SurfaceView
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.Player
import androidx.savedstate.SavedStateRegistryController
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

// Names PlayerLambda reads. Its app kinds (0 keep screen on, 1 episode switch, 2 seek drag, 13 the
// provider toast) run; the other kinds are library copies that nothing creates, whose names are met
// here only so far as they compile.

/**
 * What PlayerLambda's DisposableEffect kinds return. 12: the window's FLAG_KEEP_SCREEN_ON is
 * cleared when the effect leaves (case 0). 14: case 5's tracker handle, which no file holds a
 * body for.
 */
class ResultWrapper(private val kind: Int, private val value: Any?) : DisposableEffectResult {
    /**
     * Only kind 12 undoes anything. `value` must then be a Window, and a null window is skipped by
     * the safe call.
     */
    override fun dispose() {
        // 128 is `FLAG_KEEP_SCREEN_ON`, so after disposal the screen may sleep again.
        if (kind == 12) (value as Window?)?.clearFlags(128)
    }
}

/** PlayerLambda kind 1's launch: the episode being left gets its position saved (PlaybackRepository.saveProgress). */
class ResumeAction(private val viewModel: PlayerViewModel, private val duration: Long, private val position: Long, completion: Continuation<*>?) : SuspendFunction2 {
    /**
     * `p1` is ignored. `p2` must be the caller's Continuation, or the cast throws
     * `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The repository takes position before duration, the reverse of the constructor's order,
        // so swapping the arguments here would store the two values crossed.
        val body: suspend () -> Unit = { viewModel.playbackRepository.saveProgress(viewModel.type, position, duration) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The context PlayerLambda kind 1 saves on (Dispatchers.IO). */
object LaunchContext {
    /**
     * Dispatchers.IO keeps the progress write off the main thread that drives the player.
     */
    @JvmField val INSTANCE: CoroutineContext = Dispatchers.IO
}

/**
 * Example: `coerceIn(12000, 0, 10000)` gives 10000. If min exceeds max, for instance a max of -1,
 * it throws `IllegalArgumentException` instead of clamping.
 */
object Clamp {
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

// The library copies' names (kinds 3-12, 14-28).

class Gate(@JvmField val lock: Any?, @JvmField val strategy: Any?)

interface FetchResult {
    fun isSuccess(): Boolean
}

abstract class ListInsertDao(@JvmField val insertAdapter: androidx.room.EntityInsertAdapter<Any>)

class ListenerRegistry {
    /**
     * Two separate plain ArrayLists with no locking, so concurrent writers must synchronize among
     * themselves.
     */
    @JvmField val waiters: MutableList<Any?> = ArrayList()
    @JvmField val children: MutableList<Any?> = ArrayList()
}

interface Waiter

interface RegistryListener

interface ObservabilityContractValidator

/** A lifecycle observer over the validator (kind 1 of its merged class). */
class ObserverAdapter(private val kind: Int, private val validator: ObservabilityContractValidator) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

object Dispatch {
    @JvmField val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
}

/** The registry's collector (a suspend block nothing in the tree holds a body for). */
class RegistryCollector(private val registry: ListenerRegistry, completion: Continuation<*>?) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

interface Resource {
    fun close()
}

interface ObserverHandle

interface KFunction {
    fun scrollBy(kind: Int, delta: Long)
}

class DragEvent2(@JvmField val reversed: Boolean, @JvmField val delta: Long)

interface SavedStateStore {
    fun unregister(key: String)
}

object KeyConverter {
    @JvmStatic
    fun keyOf(value: Any?): String = value.toString()
}

object ColumnFactory {
    @JvmStatic
    fun bundleOf(entries: Array<out Any?>): Bundle = Bundle()
}

class BackStackEntry(
    @JvmField val stateController: SavedStateRegistryController,
    @JvmField val lifecycle: LifecycleRegistry,
) {
    @JvmField var savedState: Bundle? = null
}

object MapLookup {
    /**
     * Throws `NoSuchElementException` when the key is absent, but returns null for a key that is
     * present with a null value.
     */
    @JvmStatic
    fun getValue(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

object LifecycleState {
    @JvmField val DESTROYED: Lifecycle.State = Lifecycle.State.DESTROYED
}

/**
 * Starts at null and, as a StateFlow, skips a value equal to the current one, so repeated
 * identical statuses reach collectors only once.
 */
class SyncStatusChannel : MutableStateFlow<Any?> by MutableStateFlow(null)

enum class ShutdownMode { ShutDown }

interface Emitter {
    fun emit(value: Any?)
}

object TextMatching {
    /**
     * Case-sensitive. An empty `other` always matches.
     */
    @JvmStatic
    fun contains(text: String, other: String): Boolean = text.contains(other)
}

object MainDispatcherHolder {
    /**
     * Dispatchers.Main runs on the Android main looper, so work sent here competes with drawing.
     */
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Main
}

/** Kind 11: attaches the surface (a body no file holds; case 12 starts it only on API 34 devices). */
class SurfaceAttachAction(private val surfaceView: SurfaceView, private val state: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** A player listener over a state holder (kind 0 of its merged class). */
class HolderListener(private val kind: Int, private val state: Any?) : Player.Listener

abstract class ButtonNode

abstract class SizedNode : ButtonNode() {
    /**
     * Zero until assigned. The Long holds whatever packed size its writer stores.
     */
    @JvmField var size: Long = 0L
}

interface IntStateHolder {
    fun getIntValue(): Int
    fun setIntValue(value: Int)
}

abstract class RetryState {
    /**
     * Both holders are null until assigned, so readers must handle their absence.
     */
    @JvmField var active: MutableStateHolder? = null
    @JvmField var retryCount: IntStateHolder? = null
    abstract fun isRetrying(): Boolean
}

/** Places a list of placeables (kind 0 of its merged class; no file holds its body). */
class PlaceChildren(private val kind: Int, private val placeables: List<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

abstract class DpOffsetNode {
    /**
     * All three start at false and 0f, meaning no offset, until a caller sets them.
     */
    @JvmField var rtlAware: Boolean = false
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
}

abstract class Placeable : PlaceableItem() {
    /** The measured height, as ComposeLambda3 kind 13 reads it. */
    @JvmField var height: Int = 0
}

abstract class OffsetPlacer {
    @JvmField var offset: Function1<Any?, Any?>? = null
    @JvmField var rtlAware: Boolean = false
}

interface TrackingData

class Lease(@JvmField val owner: Any?)

/** The read side of compose's state as the library copies cast to it. */
interface StateHolder {
    fun getValue(): Any?
}
