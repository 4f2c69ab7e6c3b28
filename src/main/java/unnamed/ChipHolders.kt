/*
 * Wraps compose's transition, color animation, ripple and layout APIs in holders that a tab
 * implementation calls from Java. They cover a transition with its segment and target state, a
 * color converter that boxes colors as Colors, a remembered ripple, a selectable centered column
 * with its text style, and a measure policy. Colors cross these boundaries as packed Longs and
 * become compose Colors by reinterpreting the bits as ULong. The ripple state is the only value
 * cached in the composition.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.cache
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material3.ripple
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints

// The names ChipKt (material3's Tab, TabTransition and TabBaselineLayout) uses, handing on to
// compose: its transition, color animation, ripple, selectable column and content color.

/** material3's tab dimensions (PrimaryNavigationTabTokens): the tab's height in dp. */
object DimensionDefaults {
    @JvmField
    val flags: Int = 0

    /**
     * This 48 dp is the tab's minimum height in ContentRowPolicyLambda. At density 3 it is 144 px.
     */
    @JvmField
    val containerHeight: Float = 48.0f

    /** Read by Tab's text-and-icon placement (Placement) only for the class's init; its value is unused. */
    @JvmField
    val baseUnit: Int = 0
}

/** The modifier chain's empty element (compose's Modifier.Companion) as ChipKt types it. */
interface EmptyElementChain : ElementChain

/** LocalContentColor as ChipKt reads it (boxed as Colors) and provides it ([tint]). */
class ContentColorLocal : CompositionLocalKey(LocalContentColor, { Colors((it as Color).value.toLong()) }) {
    // tint reverses the getter's boxing: the Colors' Long bits, reinterpreted as ULong, give back
    // the same Color. Providing a value just read therefore leaves the color unchanged.
    fun tint(color: Colors): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
}

object ChipTheme {
    @JvmField
    val contentColor: ContentColorLocal = ContentColorLocal()
}

/** A color space (compose's ColorSpace), compared by value for the composer's change check. */
data class ColorSpaceInfo(@JvmField val space: ColorSpace)

/** compose's Transition.Segment as ChipKt calls it. */
class ChipTransition(private val segment: Transition.Segment<Any?>) {
    /**
     * Returns true only when the segment's initial state equals initial and its target equals
     * target; swapping the arguments gives false.
     */
    fun isTransitioningTo(initial: Any?, target: Any?): Boolean = with(segment) { initial isTransitioningTo target }
}

/** A transition's state as ChipKt reads it ([current]: the current state). */
class ChipTransitionState(private val transition: Transition<Any?>) {
    /**
     * Reads currentState on every call, so it reflects the transition at that moment rather than
     * when the holder was built.
     */
    fun current(): Any? = transition.currentState
}

/** The target state of a transition, read as a state. */
class TransitionTargetState(private val transition: Transition<Any?>) : ObservableState {
    /**
     * Only reading works; any write throws UnsupportedOperationException.
     */
    override var value: Any?
        get() = transition.targetState
        set(_) = throw UnsupportedOperationException("a transition's target follows its owner")

    override fun component1(): Any? = value

    /**
     * The returned setter assigns value, so calling it throws too. Destructuring is useful only
     * for the first component.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** compose's Transition (updateTransition's result) as ChipKt reads it. */
class ChipStateHolder(@JvmField val transition: Transition<Any?>) {
    /**
     * Built once per holder. It reads through to the live transition, so it never holds a stale
     * target.
     */
    @JvmField
    val targetState: ObservableState = TransitionTargetState(transition)

    @JvmField
    val transitionState: ChipTransitionState = ChipTransitionState(transition)

    /**
     * Each call makes a new ChipTransition wrapping the transition's segment at that moment.
     */
    fun getSegment(): ChipTransition = ChipTransition(transition.segment)
}

/** A transition animation's value (Transition.TransitionAnimationState) as ChipKt reads it. */
class ChipAnimation(@JvmField val animatedValue: State<Any?>)

/** compose's TwoWayConverter as ChipKt builds it (to and from the animation vector). */
class MediaItemHolder(
    private val toVector: (Any?) -> AnimationVector4D,
    private val fromVector: (AnimationVector4D) -> Any?,
) : TwoWayConverter<Any?, AnimationVector4D> {
    override val convertToVector: (Any?) -> AnimationVector4D get() = toVector
    override val convertFromVector: (AnimationVector4D) -> Any? get() = fromVector
}

/** A color (boxed as Colors) to compose's color animation vector ([colorToVector]). */
class MotionSpecs : (Any?) -> AnimationVector4D {
    /**
     * The argument must be a Colors, or the cast throws. The vector is built with the converter
     * for the color's own color space.
     */
    override fun invoke(color: Any?): AnimationVector4D {
        val value = Color((color as Colors).value.toULong())
        return Color.VectorConverter(value.colorSpace).convertToVector(value)
    }

    companion object {
        /**
         * The converter is stateless, so one shared instance serves every animation.
         */
        @JvmField
        val colorToVector: MotionSpecs = MotionSpecs()
    }
}

/** Compose's color animation vector back to a color (boxed as Colors) in [colorSpace] (kind 10). */
class ColorSpaceLambda(private val kind: Int, private val colorSpace: ColorSpaceInfo) : (AnimationVector4D) -> Any? {
    /**
     * Converts the vector back in colorSpace.space and boxes the resulting Color's bits as a Long.
     * Converting to and from in the same space makes a color round-trip.
     */
    override fun invoke(vector: AnimationVector4D): Any? =
        Colors(Color.VectorConverter(colorSpace.space).convertFromVector(vector).value.toLong())
}

/** material3's ripple(bounded, color = color), remembered in a state. */
object ChipRipple {
    /**
     * Caches the state in the composition. A new MutableState is made only when
     * composer.changed(ripple) reports a ripple unequal to the last one; otherwise the cached
     * state is returned.
     */
    @JvmStatic
    fun remember(bounded: Boolean, color: Long, composer: Composer): MutableState {
        // The Long is reinterpreted as a compose Color's packed bits before it goes to material3's
        // ripple.
        val ripple = ripple(bounded, color = Color(color.toULong()))
        return composer.cache(composer.changed(ripple)) { MutableState(ripple, structuralEqualityPolicy<Any?>()) }
    }
}

/** material3 Tab's composable parts as ChipKt's lambdas call them. */
object ChipComposables {
    /** Tab's column: selectable with the ripple, filling the width, content centred. */
    @JvmStatic
    @Composable
    fun tabColumn(modifier: ElementChain, selected: Boolean, indication: MutableState, enabled: Boolean, onClick: ZeroArgFunction, content: ComposableLambda) {
        // A modifier that is not a compose Modifier is replaced by the bare Modifier. Each select
        // click runs onClick.invoke().
        val column = (modifier as? Modifier ?: Modifier)
            .selectable(selected, null, indication.value as Indication?, enabled, Role.Tab) { onClick.invoke() }
            .fillMaxWidth()
        // Children are centred both vertically and horizontally within the width that fillMaxWidth
        // fills.
        Column(column, Arrangement.Center, Alignment.CenterHorizontally) {
            content.invoke(this, currentComposer, 6)
        }
    }

    /** Tab's text with the tab's label style, centred. */
    @JvmStatic
    @Composable
    fun tabText(text: SuspendFunction2) {
        // Uses the current theme's titleSmall with centre alignment, read again on each
        // composition.
        val style = MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Center)
        // text is invoked as a composable taking a composer and changed flags, and is given 0 as
        // the flags.
        ProvideTextStyle(style) { text.invoke(currentComposer, 0) }
    }
}

/** TabBaselineLayout's measure policy: each child measured loosely and centred in the tab's height (kind 1). */
class ContentRowPolicyLambda(private val kind: Int, private val text: SuspendFunction2?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Only minHeight is lowered to 0 and the other constraints are kept, so a child may be
        // shorter than the tab.
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        // The width is the widest child or minWidth, whichever is greater. With no children it is
        // minWidth.
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        // The height ignores the children: it is the larger of minHeight and 48 dp in pixels. At
        // density 2 with minHeight 0, that is 96 px.
        val height = maxOf(constraints.minHeight, DimensionDefaults.containerHeight.toDp().roundToPx())
        return layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, and integer division truncates. A
            // 30 px child in 96 px sits at y 33. A child taller than the tab gets a negative
            // offset and extends past both edges.
            placeables.forEach { it.placeRelative((width - it.width) / 2, (height - it.height) / 2) }
        }
    }

    /**
     * Wraps the raw float as Dp, so 48f means 48 dp.
     */
    private fun Float.toDp() = androidx.compose.ui.unit.Dp(this)
}

