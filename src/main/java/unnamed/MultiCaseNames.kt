/*
 * Holder types the multi-case lambda reads by name. They cover a start/stop registration and its
 * registrar, a runnable that drains a sink, the line counter and packed sizes of flow-layout
 * measurement, and the prefetch handle holder. They also cover a track-selection session,
 * brightness and scroll helpers, and the content holders of the provider and season lists. Most
 * are plain field carriers; the behaviour lives in the few methods with bodies.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

// The names MultiCaseLambda's cases 1, 3 and 6-11 read. Only kinds 5 and 7 are created in the tree
// (and 7 only by ComposeContentLambda2's case 0, which nothing runs), so these hold just the members
// those cases call.

// Case 1: a registration made while its state is ready, undone when the effect leaves.

/** The state case 1 registers for (the decompiled name ViewState is the text-selection state). */
class RegistrationState(
    @JvmField val function: CaseFunction?,
    @JvmField val onStart: Listener?,
    @JvmField val onStop: Listener?,
) {
    /**
     * Null until a registration has been stored for this state.
     */
    @JvmField var registration: Registration? = null
    /**
     * Starts false, so no registration counts as ready until the flag is set.
     */
    var isReady: Boolean = false
}

/** Where case 1's registration is made, and the registration in force. */
class ExtraState(@JvmField val registrar: Registrar) {
    /**
     * An AtomicReference, so the registration in force can be swapped or cleared in one atomic
     * step even when threads race.
     */
    @JvmField val current = AtomicReference<Registration?>()
}

class Owner

interface Listener

class TrackerFactory

object Tracker {
    /**
     * A single factory instance shared through the Companion field.
     */
    @JvmField val Companion = TrackerFactory()

    /** PlayerLambda kind 5 attaches its tracking data (no file holds the tracker's store). */
    @JvmStatic
    fun attach(tracker: Tracker, data: TrackingData) {}
}

/** The callback case 1 registers: the function, its start listener and the registration's holder. */
class BoundCallback(
    @JvmField val function: CaseFunction?,
    @JvmField val onStart: Listener?,
    @JvmField val ref: Holder,
    @JvmField val kind: Int,
)

interface Registrar {
    /**
     * The registrar receives the owner and event, the callback to invoke, and the stop listener
     * separately from the callback's own start listener.
     */
    fun register(owner: Owner?, event: Event?, callback: BoundCallback, onStop: Listener?)
}

class Registration(@JvmField val extra: ExtraState, @JvmField val registrar: Registrar)

// Case 3: the sign-in failure report run on the request's executor.

class Runner(@JvmField val sink: Sink, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // run delegates entirely to the sink, so the runner can be handed to any Executor or
        // thread.
        sink.consume()
    }
}

// Case 6: the size of each line of a flow layout.

/** The line counter case 6 advances (the decompiled name Key is the registry key of case 2). */
class LineIndex {
    /**
     * A mutable counter passed by reference, so every measured line advances the same index.
     */
    @JvmField var value: Int = 0
}

enum class LayoutOrientation { Horizontal, Vertical }

class LayoutConfig(@JvmField val orientation: LayoutOrientation)

interface LineList {
    fun count(): Int
}

/** A measured line: its lines and each line's packed size (width high, height low 32 bits). */
abstract class MeasureResult(@JvmField val lines: LineList?) {
    /**
     * Example: a 120 by 40 line packs as (120L shl 32) or 40L; width is value shr 32 and height is
     * value and 0xFFFFFFFF.
     */
    abstract fun sizeAt(index: Int): Long
}

// Case 7: LazyLayout's prefetch effect (compose-foundation's prefetch handle provider is internal).

class Wrapper {
    /**
     * Null until a prefetch handle provider is attached.
     */
    @JvmField var handle: PrefetchHandleHolder? = null
}

interface Target

/** The prefetch handle provider: content factory, subcompose state and scheduler. */
class PrefetchHandleHolder(
    @JvmField val producer: Producer?,
    @JvmField val source: Source?,
    @JvmField val target: Target?,
)

// Case 8: choosing a track of the player.

/** The player's track selection parameters, edited through a builder and set back on commit. */
class Session(private val player: Player) {
    /**
     * buildUpon starts a builder from the player's current parameters, so edits made on it change
     * nothing until apply sets the built result back.
     */
    fun newBuilder(): TrackSelectionParameters.Builder = player.trackSelectionParameters.buildUpon()

    fun apply(commit: Commit) {
        // Assigning trackSelectionParameters makes the player reselect its tracks under the new
        // parameters.
        player.trackSelectionParameters = commit.builder.build()
    }
}

class Commit(@JvmField val builder: TrackSelectionParameters.Builder)

/** The chosen track: the group's position in the player's tracks and the track's index in it. */
class Reducer(@JvmField val position: Int, @JvmField val selection: Int)

// Case 9: a brightness step.

/** The step counter case 9 advances (the decompiled name Counter is SwitchedFunction's key builder). */
class Steps {
    var count: Int = 0
}

enum class BrightnessKind { BRIGHTNESS }

/**
 * Each brightness state records its value together with the step count at which it was made.
 */
class BrightnessState(@JvmField val kind: BrightnessKind, @JvmField val value: Float, @JvmField val count: Int)

// Case 10: a scroll animation frame.

class ScrollTarget(@JvmField val scope: ScrollScope) : Scrollable {
    /** CaseDispatchLambda case 20: scrolls by an offset's x in pixels. */
    fun scrollTo(px: Int) {
        // scrollBy consumes up to the requested pixels and returns the amount used; this wrapper
        // drops that amount.
        scope.scrollBy(px.toFloat())
    }
}

/** Scrolls the target by a delta and gives back what it consumed. */
class Sampler {
    /**
     * A result smaller in magnitude than delta means the scroll reached a bound before using all
     * of it.
     */
    fun scrollBy(target: ScrollTarget, delta: Float): Float = target.scope.scrollBy(delta)
}

/**
 * Example: 0.4f and -0.49f are negligible, while 0.5f is not, because the comparison is strict.
 */
object FloatChecks {
    /** Less than half a pixel. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = abs(value) < 0.5f
}

// Case 11 and the default case: the provider and season lists.

class Collector(@JvmField val kind: Int)

/**
 * A provider that is not a one-argument function fails with ClassCastException only when transform
 * is called, not at construction.
 */
class Transformer(@JvmField val kind: Int, @JvmField val provider: Any?) {
    /** CaseDispatchLambda case 1: the value through the held function. */
    @Suppress("UNCHECKED_CAST")
    fun transform(value: Any?): Any? = (provider as (Any?) -> Any?)(value)
}

/**
 * Carries the provider row's items, an optional TMDB id and the callback for a chosen season.
 */
class ProviderRowContent(
    @JvmField val items: List<*>,
    @JvmField val tmdbId: String?,
    @JvmField val onSeasonChosen: Function1<*, *>?,
    @JvmField val kind: Int,
)

/**
 * Holds the carousel's items as given, with no copy.
 */
class CarouselItems(@JvmField val items: List<*>)

/**
 * A header's title and the dismiss action it may offer; both can be null.
 */
class HeaderContent(@JvmField val kind: Int, @JvmField val onDismiss: Function0<*>?, @JvmField val title: String?)

/**
 * Carries the season row's seasons and the callback a chosen season is passed to.
 */
class SeasonRowContent(@JvmField val kind: Int, @JvmField val seasons: List<*>, @JvmField val onSeasonChosen: Function1<*, *>?)
