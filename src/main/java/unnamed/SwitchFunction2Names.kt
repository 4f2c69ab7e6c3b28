/*
 * Declares the small types and adapters that several numbered lambda kinds read. A page-load body
 * picks the movies or series load by its kind. Theme readers pull material3 typography and colors
 * out of the composer. A bundle encoder writes a serialized item through the savedstate library.
 * Most other types only carry fields: packed offsets, scatter sets, flags, change buffers. The few
 * members with bodies hand straight on to a compose, lifecycle, savedstate or coroutine call and
 * keep no state of their own.
 */
package unnamed

import android.os.Bundle
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.encodeToSavedState
import com.telleto.sflix.core.presentation.IptvMoviesViewModel
import com.telleto.sflix.core.presentation.IptvSeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerializationStrategy
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

// The names of SwitchFunction2's kinds. Only kind 12 is created (PasswordVisibilityContent's chip
// labels); the others hold what their copies read.

/** Kinds 13/14: the IPTV movies (1) or series (2) page load, IptvLoadCoroutine's bodies. */
class IptvLoadLambda(
    private val viewModel: Any,
    private val page: Int,
    private val categoryId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the load through suspendCall with the given completion. Kind 1 casts the view model to
     * the movies model; every other kind casts it to the series model. A view model of the other
     * type throws ClassCastException at the cast, before any load starts.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspendCall(completion) {
        if (kind == 1) IptvLoadCoroutine.loadMovies(viewModel as IptvMoviesViewModel, page, categoryId)
        else IptvLoadCoroutine.loadSeries(viewModel as IptvSeriesViewModel, page, categoryId)
    }
}

/** A view model's coroutine scope (viewModelScope). */
object JobHolder {
    /**
     * viewModelScope is cancelled when the view model is cleared, so work launched in this scope
     * ends together with its model.
     */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Kind 7's watch progress bar: material3's LinearProgressIndicator over a progress reader. */
object Slider {
    @JvmStatic
    @Composable
    fun progress(progress: NoArgFunction, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gap: Float, drawStop: Any? = null) {
        // The progress reader is called each time the indicator reads its progress, and the result
        // is cast to Float. A reader returning anything else throws ClassCastException while the
        // bar draws.
        LinearProgressIndicator(progress = { progress.invoke() as Float }, modifier = modifier)
    }
}

/** The typography and colors kind 7 reads (material3's, from the composer). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ThemeAccess {
    @JvmStatic
    fun typography(composer: Composer): TextStyleSet = TextStyleSet(composer.consume(ListIcons.local) as Typography)

    @JvmStatic
    fun colors(composer: Composer): ColorSet = ColorSet(composer.consume(UserInfoKeys.local))
}

/**
 * Picks three styles once, when it is constructed: labelMedium serves as heading, bodyMedium as
 * body and bodySmall as caption. A later theme change needs a new instance.
 */
class TextStyleSet(typography: Typography) {
    @JvmField val headingStyle: TextStyle = typography.labelMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
}

class ColorSet(scheme: androidx.compose.material3.ColorScheme) {
    /**
     * Color.value holds the packed color bits as a ULong, converted here to Long. Callers
     * therefore get raw packed colors, not Color objects.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val mutedText: Long = scheme.onSurfaceVariant.value.toLong()
}

/** Kind 1: combines two rects (compose Rects of the RectFs it gets). */
fun interface RectCombiner {
    fun combine(first: Rect, second: Rect): Any?
}

/** Kind 3: the remember-observer recorder of the composition's apply step. */
abstract class ScopeRecorder {
    @JvmField var pending: HashSetStore? = null
    @JvmField var listener: AddListener? = null
    abstract fun record(entry: ScopeEntry)
}

fun interface AddListener {
    fun onAdded(value: TrackedValue)
}

abstract class TrackedValue
abstract class ScopeEntry

/** A scatter set: its elements and metadata words. */
class HashSetStore {
    /**
     * These arrays start empty. put and add touch only the private LinkedHashSet and never change
     * them.
     */
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = LongArray(0)
    private val items = LinkedHashSet<Any?>()
    fun put(value: Any?) { items.add(value) }
    /**
     * add returns false for a duplicate, and put drops that answer. LinkedHashSet keeps insertion
     * order and holds at most one null.
     */
    fun add(value: Any?): Boolean = items.add(value)
}

object SetDefaults {
    /**
     * A single instance shared by every reader of SetDefaults, so an item added through one reader
     * is seen by all of them.
     */
    @JvmField val emptySet = HashSetStore()
}

/** A set viewing a scatter set ([backing]). */
abstract class ScatterSetView : AbstractSet<Any?>() {
    /**
     * Each view starts with its own fresh store until backing is assigned.
     */
    @JvmField var backing: HashSetStore = HashSetStore()
}

/** Kind 5: a label read in composition. */
class LabelHolder(@JvmField val label: String)

/** Kind 8: a composable body under the composer. */
fun interface ComposableContent {
    fun render(composer: Composer, changed: Int)
}

/** Kinds 9/11/15: the saveable scope and its registry. */
class SaveScope(@JvmField val registry: SaveRegistry?)

fun interface SaveRegistry {
    fun canBeSaved(value: Any): Boolean
}

fun interface MapProducer {
    fun invoke(scope: Any?, value: Any?): Any?
}

/** Kinds 10/21: a packed offset. */
class PackedOffset(@JvmField val packed: Long) {
    /** The same packed offset under the name PlayerLambda kind 6 reads. */
    @JvmField val value: Long = packed
    /**
     * Both fields hold the constructor's packed Long, so either name reads the same bits.
     */
    @JvmField val packedValue: Long = packed
}

/** Kind 12: a chip label. */
class LabelItem(@JvmField val text: String)

/** Kind 15: a list item's serializer and the savedstate encoder that writes it into a bundle. */
class SerializerSpec(@JvmField val serializer: SerializationStrategy<Any?>)

class EncoderConfig(@JvmField val configuration: SavedStateConfiguration) {
    companion object {
        /**
         * A shared wrapper around SavedStateConfiguration.DEFAULT. BundleItemEncoder reads its
         * configuration on every encode.
         */
        @JvmField val DEFAULT = EncoderConfig(SavedStateConfiguration.DEFAULT)
    }
}

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

object BundleUtils {
    @JvmStatic
    fun bundleOf(pairs: Array<ValuePair>): Bundle = Bundle().apply { pairs.forEach { putString(it.first.toString(), it.second?.toString()) } }
}

class BundleItemEncoder(private val bundle: Bundle, private val config: EncoderConfig) {
    fun encode(spec: SerializerSpec, item: Any?) {
        // encodeToSavedState builds a separate saved state from the serializer and configuration.
        // putAll then copies its entries in, overwriting any bundle key of the same name.
        bundle.putAll(encodeToSavedState(spec.serializer, item, config.configuration))
    }
}

/** Kind 16: a boolean state. */
fun interface BooleanState {
    fun getValue(): Any?
}

/** Kind 17: the recomposer's loop over applied snapshot changes. */
abstract class RecomposeLoop(@JvmField val stateFlow: StateFlow<LoopState>) {
    @JvmField val stateLock = Any()
    @JvmField var invalidations: HashSetStore = HashSetStore()
    abstract fun nextContinuation(): Any?
}

/**
 * Kotlin enums compare by declaration order, so ShutDown ranks lowest and PendingWork highest in
 * any ordinal comparison.
 */
enum class LoopState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

abstract class SnapshotRef

/** A state object as the copies see it: whether a reader kind read it, and its value (State.getValue). */
abstract class ObservedState {
    abstract fun isReadIn(reader: Int): Boolean
    abstract fun getValue(): Any?
}

/** Kind 18: the flow collector's context check. */
class CheckedCollector(@JvmField val collectContext: ContextMap)

fun interface ContextMap {
    /**
     * Returns the element stored under the key, or null when the context holds none.
     */
    fun get(key: ContextKey): ContextElement?
}

abstract class ContextKey

abstract class ContextElement {
    abstract fun getKey(): ContextKey
}

abstract class ScopedJob : JobHandle {
    abstract fun parentHandle(): ChildHandle?
}

abstract class ChildHandle {
    abstract fun getParent(): JobHandle?
}

/** Kind 19: the scroll launched on a controller. */
class ScrollCoroutine(controller: ScrollLauncher, x: Float, y: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

/** Kind 21: a packed offset holder. */
class OffsetHolder(@JvmField var packedValue: Long)

/** Kind 22: the registry of boolean flags. */
class FlagRegistry(@JvmField val entries: Set<FlagEntry>)

class FlagEntry(@JvmField val store: FlagStore)

class FlagStore {
    @JvmField val values = HashMap<Any?, Any?>()
    /**
     * Each flag is stored boxed in values. Putting an existing key again replaces the earlier
     * flag.
     */
    fun put(key: Any?, value: Boolean) { values[key] = value }
}

/** Kind 23: a source told of changed states. */
interface SharedFlowSource {
    fun onChanged(set: Set<*>)

    /** CaseDispatchLambda case 13 completes it once (a CompletableDeferred's complete). */
    fun complete(value: Any?): Boolean
}

abstract class SharedFlowSourceImpl : SharedFlowSource

/**
 * Kind 24: the buffer of pending change sets and its scheduler (compose's SnapshotStateObserver,
 * which DispatchTask2 kind 18 notifies under the name SnapshotFlusher); tryClaim is its
 * drainChanges, which the notifying loop reads as hasPending.
 */
abstract class ChangeBuffer : SnapshotFlusher() {
    /**
     * Starts null. The AtomicReference lets threads swap the pending value without holding a lock.
     */
    @JvmField val pending = AtomicReference<Any?>()
    /**
     * The default scheduler ignores its argument and returns Unit, so nothing is scheduled until
     * another function is assigned.
     */
    @JvmField var scheduler: Function1<Any?, Any?> = { }
    abstract fun tryClaim(): Boolean

    /**
     * Each hasPending query is answered by a fresh tryClaim call, so whatever tryClaim does
     * happens on every query.
     */
    override fun hasPending(): Boolean = tryClaim()
}

/** Kind 26: a progression's step and last value. */
open class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

/**
 * Adds nothing to IntStepRange. It carries the same first, last and step values under another
 * type.
 */
class IntSpan(first: Int, last: Int, step: Int) : IntStepRange(first, last, step)

/** Kind 3: an entry released when the composition forgets it. */
interface ReleasableEntry {
    fun release()
}

/** Kind 19: the owner of a scroll launched in its coroutine scope. */
interface ScrollLauncher {
    fun getCoroutineScope(): CoroutineScope
}

/**
 * An R8-merged Function0 body over three values (SwitchFunction2's one-value kinds 11 and 18 are
 * DispatchTask2's).
 */
class ActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, kind: Int) : NoArgFunction {
    /** Kind 9, PlayerScreenKt's back handler over (settings, onBack, fullscreen state): PlayerScreenHolders.kt's playerBack. */
    override fun invoke(): Any? = playerBack(first, second, third)
}

/** The clear button's icon (FilledIcons.iconContent). */
val clearIconContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(FilledIcons.close(), "Clear")
}

// DragHandler's names (foundation's text-field cursor drag copy, SwitchFunction2 kind 10).

/** A text layout that maps a point of the decoration box into the text's own coordinates. */
interface LayoutResult : TextLayout {
    fun translate(position: Long): Long
}

/** The field value as the drag copy reads it: its text and packed selection. */
class EditValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

/** The handle's point as the drag starts from it. */
object PointConverter {
    @JvmStatic
    fun convert(position: Long): Long = position
}

// PasswordVisibilityContent's names. Only selectors 1 and 2 (the password field's eye button) are
// created (AuthComposables.authContent); selector 0 (a filled icon button over the state),
// selector 3 (chips over ModeOption, which has no entries) and the default (a text button) are
// created by no file, and their R8-named parts are nowhere in the first commit: these hold them.

/** Selector 0's click callback over the state (StateCallback kind 10). */
class StateCallback(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        // Writing the state's value notifies its snapshot readers, so composables that read it
        // recompose. The callback then returns Unit.
        state.value = value
        return Unit
    }
}

/** Selector 0's size modifier element. */
class SizeModifierItem : ElementChain {
    /**
     * Hands this element to the callback and expects a Boolean back. Any other result throws
     * ClassCastException.
     */
    override fun all(callback: Callback): Boolean = callback.invoke(this) as Boolean

    /**
     * Calls the function once with the accumulator and this element. A fold over this single
     * element yields that one call's result.
     */
    override fun foldIn(obj: Any?, suspendFunction2: SuspendFunction2): Any? = suspendFunction2.invoke(obj, this)
}

object FilledToggleParts {
    /**
     * One shared element. tint hands it back as it is.
     */
    @JvmField val size = SizeModifierItem()

    @JvmField val shape: Any? = null

    @JvmStatic
    fun tint(size: SizeModifierItem, color: Long, shape: Any?): ElementChain = size

    /** Selector 0's button: no first-commit file holds its body. */
    @JvmStatic
    fun button(onClick: Callback, modifier: ElementChain, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
    }

    /** The default selector's text button label: no first-commit file holds it. */
    @JvmField
    val listItemTitle: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    /** A composable lambda as ChipKt.TextChip takes its text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asTwoArg(content: Function2<*, *, *>): SuspendFunction2 = object : SuspendFunction2 {
        // Casts content to a Function2 over Any? and passes both arguments through. A content
        // expecting other parameter types fails only when it is invoked, not when it is wrapped.
        override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
