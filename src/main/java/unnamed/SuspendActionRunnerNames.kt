/*
 * Plain holders, value types and one-line wrappers over platform and library calls, most of which
 * only store what their callers set. BlockingCallGuard alone has behaviour: a four-state machine
 * moved by compare-and-set. Its invoke interrupts the thread that built the guard, and its release
 * closes the guarded section and clears an interrupt that already landed. In the web player types,
 * each WebViewValue subclass carries one parsed event value, and PlayerHolder reads the current
 * PlaybackState out of its MutableStateHolder.
 */
package unnamed

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl
import android.view.View
import android.window.SurfaceSyncGroup
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

// The names SuspendActionRunner's cases use that no other file holds. Cases 4-7 and 14 are the ones
// the program runs; the others are created by nothing in the tree, so their names only say what the
// cases read of them.

/** Case 0: the state value that runs the callback; nothing in the tree creates one. */
class LoadSuccess

/** Case 1: the slot holding the running producer job, or null. */
class ProducerHolder {
    /**
     * Starts empty; as an AtomicReference it can be read and replaced atomically from any thread.
     */
    @JvmField val producer = AtomicReference<Any?>(null)
}

/** Case 1's new job (kind 13): it takes over from [old], which it cancels. */
class ProducerJob(private val old: Producer?, private val holder: ProducerHolder, completion: Continuation<*>?, private val kind: Int) : PlayerSuspendBody() {
    /**
     * Only cancels the job it replaces, with a null cause; when there was none, run does nothing.
     */
    override suspend fun run(scope: CoroutineScope) {
        old?.cancel(null)
    }
}

/**
 * Case 2: kotlinx's runInterruptible thread state (internal there). The parent job's cancellation
 * interrupts the thread that runs the blocking call, [release] ends that.
 */
class BlockingCallGuard : (Throwable?) -> Unit {
    /**
     * Must stay a volatile Int named state: the updater in the companion finds the field by that
     * name and rejects a non-volatile field when it is built.
     */
    @Volatile @JvmField var state: Int = WORKING
    @JvmField var handle: DisposableHandle? = null
    /**
     * Captured when the guard is constructed, so it must be built on the thread that will run the
     * blocking call, which is the thread invoke interrupts.
     */
    private val target: Thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val current = state) {
                // Only the caller that wins the WORKING to INTERRUPTING swap interrupts, so
                // concurrent calls interrupt at most once; a lost swap loops and re-reads state.
                WORKING -> if (stateUpdater.compareAndSet(this, current, INTERRUPTING)) {
                    target.interrupt()
                    // INTERRUPTED is written only after interrupt() returns, so release, which
                    // spins while it sees INTERRUPTING, knows the interrupt has landed before it
                    // clears it.
                    state = INTERRUPTED
                    return
                }
                FINISHED, INTERRUPTING, INTERRUPTED -> return
                else -> failUnexpected(current)
            }
        }
    }

    fun release() {
        while (true) {
            when (val current = state) {
                // Moving to FINISHED first turns any later invoke into a no-op; a null handle is
                // skipped.
                WORKING -> if (stateUpdater.compareAndSet(this, current, FINISHED)) {
                    handle?.dispose()
                    return
                }
                INTERRUPTING -> Unit
                INTERRUPTED -> {
                    // Thread.interrupted() clears the calling thread's interrupt flag, which is
                    // the flag invoke set only when release runs on the thread that built the
                    // guard.
                    Thread.interrupted()
                    return
                }
                else -> failUnexpected(current)
            }
        }
    }

    companion object {
        /**
         * Any value outside these four makes both loops throw through failUnexpected.
         */
        private const val WORKING = 0
        private const val FINISHED = 1
        private const val INTERRUPTING = 2
        private const val INTERRUPTED = 3

        @JvmField val stateUpdater: AtomicIntegerFieldUpdater<BlockingCallGuard> =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCallGuard::class.java, "state")

        @JvmStatic
        fun failUnexpected(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** Cases 8 and 9: a value source and the flow compared with it. */
class CheckedState(@JvmField val source: Source, @JvmField val flow: StateValue) {
    fun interface Source {
        fun currentValue(): Any?
    }
}

/** Case 10: whether the viewport is shown and pinned, the job to drop when it hides, and the listener. */
class ViewportState {
    @JvmField var pinned = false
    @JvmField var visible = false
    @JvmField var pendingJob: Disposable? = null
    @JvmField var onUpdate: VoidAction? = null
}

fun interface VoidAction {
    fun invoke()
}

/** Case 11: the surface sync group that holds the root surface while the surface view redraws. */
object SurfaceSyncFactory {
    /**
     * Builds a new group on every call, all under the same fixed name; SurfaceSyncGroup exists
     * only from Android 14 (API 34).
     */
    @JvmStatic
    fun createGroup(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}

/** Case 11: the group's (empty) transaction-ready callback. */
class CommitCallback(private val kind: Int) : Runnable {
    override fun run() = Unit
}

/** Case 11: the transaction applied with the root surface's next draw. */
object ExecutorHolder {
    @JvmStatic
    fun main(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}

object SurfaceCompat2 {
    @JvmStatic
    fun applyTo(surface: AttachedSurfaceControl, transaction: SurfaceControl.Transaction) {
        // The transaction is not applied now but together with the next frame this surface draws.
        surface.applyTransactionOnDraw(transaction)
    }
}

/** Case 13: the orientation asked for, the current one, and where the winner goes. */
class OrientationController(@JvmField val requested: OrientationPolicy, @JvmField val sink: OrientationSink) {
    @JvmField var current: OrientationPolicy = requested
}

/** Case 13's orientations; no file names them. */
enum class OrientationPolicy

fun interface OrientationSink {
    fun accept(policy: OrientationPolicy)
}

/** Case 7: the decor view androidx.core's insets controller works on. */
class DecorViewWrapper(@JvmField val view: View)

// The default case: a web player's events, read from a URL by a pattern, become its state.

/** A compiled pattern (kotlin.text.Regex; the case reads its java.util.regex.Pattern). */
class MediaItem(@JvmField val pattern: java.util.regex.Pattern)

/** The event URL's pattern; no file holds its text, so it stays unset. */
object Patterns {
    @JvmField var eventPattern: MediaItem? = null
}

/** A whole-input match (kotlin.text's MatcherMatchResult); [groups] is built on first use. */
class RegexMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    @JvmField var groups: Any? = null
}

/** The match's group values. */
class GroupCache(private val match: RegexMatch) {
    /**
     * The index must name a group of the pattern, or Matcher.group throws; a group that took no
     * part in the match gives an empty string instead of null.
     */
    fun get(index: Int): Any? = match.matcher.group(index) ?: ""
}

/** An event's value, by its type. */
abstract class WebViewValue {
    companion object
}

class NullValue private constructor() : WebViewValue() {
    companion object {
        /**
         * This is the only instance because the constructor is private, so callers can compare
         * against it by identity.
         */
        @JvmField val instance = NullValue()
    }
}

class PosterSizeValue(@JvmField val size: PosterSize) : WebViewValue() {
    companion object
}

class FloatValue(@JvmField val value: Float) : WebViewValue() {
    companion object
}

class StringValue(@JvmField val value: String) : WebViewValue()

class PositionValue(@JvmField val value: Long) : WebViewValue() {
    companion object
}

class EnumValue(@JvmField val value: PlaybackEvent) : WebViewValue() {
    companion object
}

class UrlValue(@JvmField val source: UrlSource) : WebViewValue() {
    companion object
}

class BooleanValue(@JvmField val value: Boolean) : WebViewValue() {
    companion object
}

class UrlSource(@JvmField val url: String)

/** The player events an event value names; no file names them. */
enum class PlaybackEvent(@JvmField val key: String) {
    ;

    companion object {
        @JvmField val all: List<PlaybackEvent> = values().toList()
    }
}

/** kotlin's String.toFloatOrNull and toDoubleOrNull. */
object NumberParsers {
    /**
     * True exactly when Kotlin's Float parser accepts the text: 1.5 and -3e2 pass, 1,5 does not.
     */
    @JvmStatic
    fun isNumeric(text: String): Boolean = text.toFloatOrNull() != null

    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

object MathUtils {
    /**
     * Rounds to the nearest whole number with ties toward positive infinity, so 2.5 gives 3 and
     * -2.5 gives -2; NaN throws IllegalArgumentException and values beyond Long's range clamp to
     * its limits.
     */
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** The web player's state: idle, playing (see PlayingState.java) or an error. */
abstract class PlaybackState

object IdleState : PlaybackState()

class ErrorState(@JvmField val message: String) : PlaybackState()

class PlayerDefaults {
    companion object
}

/** The web player's URL state. */
class UrlState(@JvmField val url: StateValue)

/** The web player: its state, held in [stateHolder]. */
class PlayerHolder(@JvmField val stateHolder: MutableStateHolder) {
    /**
     * A null value throws NullPointerException, and any value that is not a PlaybackState throws
     * ClassCastException.
     */
    fun currentState(): PlaybackState = stateHolder.value as PlaybackState
}
