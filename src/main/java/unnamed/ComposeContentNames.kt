/*
 * Holds a Function0 whose body is chosen by kind, along with state types for a lazy layout and a
 * text-field cursor. StateLambda kind 0 writes two states; any other kind reads a state whose
 * value is itself a function and calls it, so the newest provider is always used. Most other
 * classes only carry fields. PrefetchElement joins element-chain walks by offering itself to the
 * callback or to the fold.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * R8-merged Function0 bodies over state holders. Kind 0 (PlayerScreenKt's next-episode card): the
 * dismiss action, which marks the countdown dismissed and clears it. Kind 5 (ComposeContentLambda2
 * case 0, foundation's LazyLayout copy): the item provider read through its updated state
 * (rememberUpdatedState(itemProvider).value()).
 */
class StateLambda(private val first: Any?, private val second: Any?, private val kind: Int) : Function0<Any?> {
    constructor(state: Any?, kind: Int) : this(state, null, kind)

    override fun invoke(): Any? {
        // Only kind 0 writes; every other kind, not just 5, takes the read path below.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (first as MutableState<Any?>).value = true
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = null
            return Unit
        }
        // Reads the State on every call, so a replaced provider is picked up without rebuilding
        // this lambda; its value must be a Function0.
        @Suppress("UNCHECKED_CAST")
        return ((first as State<*>).value as Function0<Any?>).invoke()
    }
}

// The rest are the names of ComposeContentLambda2 case 0, foundation's LazyLayout copy (its
// prefetch and subcompose state). No file creates that case: they hold what it reads and passes on.

/** LazyLayoutItemReusePolicy: the item content factory and its count-per-type set. */
class ReusePolicyHolder {
    /**
     * Both fields start null and are filled after construction.
     */
    @JvmField var factory: ItemContentFactory? = null
    @JvmField var slotSet: SlotSet? = null
}

/** The reuse policy's count-per-type set. */
class SlotSet

object SlotSets {
    /**
     * One shared empty set, created when SlotSets is first touched.
     */
    @JvmField val EMPTY = SlotSet()
}

/** SubcomposeLayoutState over the reuse policy. */
class SubcomposeState(@JvmField val policy: ReusePolicyHolder)

/** foundation's PrefetchScheduler. */
interface PrefetchScheduler

/** The scheduler that runs prefetches in a view's frame gaps (one per host view, kept in its tag). */
class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler

object PrefetchSchedulers {
    /** The scheduler set for all lazy layouts; none by default, so each finds its view's. */
    @JvmField var defaultScheduler: PrefetchScheduler? = null
}

/** DisposableEffect's remembered entry over its effect. */
class DisposableEffectEntry(@JvmField val effect: Callback)

/** The modifier element that hands the prefetch state to nested lazy layouts. */
class PrefetchElement(@JvmField val state: LazyLayoutPrefetchState) : ElementChain {
    /**
     * The callback's result must be a Boolean; anything else makes the cast throw.
     */
    override fun all(callback: Callback): Boolean = callback.invoke(this) as Boolean

    /**
     * A single element: the fold calls the function once, with the accumulator and this element.
     */
    override fun foldIn(obj: Any?, suspendFunction2: SuspendFunction2): Any? = suspendFunction2.invoke(obj, this)
}

/** The lazy layout's configuration flags. */
object LazyLayoutConfig {
    @JvmField var value: Int = 0
}

/** SubcomposeLayout(state, modifier, measurePolicy) as the copy calls it. */
object SubcomposeLayouts {
    @JvmStatic
    fun layout(state: SubcomposeState, modifier: ElementChain, measurePolicy: SuspendFunction2, composer: Composer, changed: Int) {
    }
}

// ComposeContentLambda2 case 4 (foundation's text-field cursor copy, Modifier.cursor): no file
// creates that case either.

/**
 * foundation's CursorAnimationState: the cursor's blink state, made with LocalCursorBlinkEnabled's
 * value; MultiStepSuspendLambda kind 20 runs its snapToVisibleAndAnimate as a ScopedWorker.
 */
class CursorBlinkState(@JvmField val animate: Boolean) : ScopedWorker()

/** The cursor brush as the copy reads it: [mode] 16 is an unspecified solid color (no cursor). */
class InputConfig(@JvmField val mode: Long)

/** The field's value (TextFieldValue): its text and packed selection [range]. */
class TextSelection(@JvmField val text: AnnotatedText, @JvmField val range: Long)

/**
 * The cursor's drawWithContent body over its blink state, offset mapping, value, field state and
 * brush. HomeScreenLambda kind 5 holds this body (the cursor line) in the home copy; here the
 * content is drawn.
 */
class KeyHandlerLambda(
    @JvmField val cursorState: CursorBlinkState,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val value: TextSelection,
    @JvmField val focusState: FocusState,
    @JvmField val brush: InputConfig,
) : Callback {
    /**
     * Only the layout's own content is drawn; the captured blink state, mapping, value, focus
     * state and brush are not read here.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as ContentDrawScope).drawContent()
        return Unit
    }
}
