/*
 * Bridges compose colours and modifiers to a packed-long colour type. Colours leave and enter as
 * ColorValue by reinterpreting compose's packed ULong value as a Long and back, so a colour
 * animated here and then provided through LocalProvider keeps its exact bits.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

/** compose's animated colour (animateColorAsState) as RenderContentLambda reads it: its value a ColorValue. */
class AnimatedColor(private val state: State<Color>) : ObservedState() {
    /**
     * Reads the state on each call, giving the colour the animation holds at that moment.
     */
    override fun getValue(): Any = ColorValue(state.value.value.toLong())

    /** Not a snapshot state object of its own: every reader counts as having read it. */
    override fun isReadIn(reader: Int): Boolean = true

    companion object {
        /**
         * color is a packed compose value, and toULong selects Color's packed-value constructor,
         * undoing getValue's toLong; the state animates toward each new target with spec.
         */
        @JvmStatic
        @Composable
        fun animate(color: Long, spec: AnimationSpec<Color>): AnimatedColor =
            AnimatedColor(animateColorAsState(Color(color.toULong()), spec))
    }
}

/** compose's Modifier under the name RenderContentLambda types it; Companion is the empty modifier. */
open class UiModifier(modifier: Modifier) : Modifier by modifier {
    /**
     * The companion delegates to Modifier itself, so it adds no elements when chained.
     */
    companion object : UiModifier(Modifier)
}

/** Modifier.clearAndSetSemantics(properties), as RenderContentLambda adds it. */
class EffectModifier(properties: SemanticsPropertyReceiver.() -> Unit) : UiModifier(Modifier.clearAndSetSemantics(properties))

/** The empty semantics blocks RenderContentLambda clears its item's semantics with. */
object VisualEffect {
    /**
     * clearAndSetSemantics with an empty block drops the subtree's semantics and sets none.
     */
    @JvmField val contentEffect: SemanticsPropertyReceiver.() -> Unit = {}
    @JvmField val indicatorEffect: SemanticsPropertyReceiver.() -> Unit = {}
}

/** A colour composition local as RenderContentLambda provides it (material3's LocalContentColor, given a ColorValue). */
class LocalProvider(private val local: ProvidableCompositionLocal<Color>) {
    fun provides(color: ColorValue): ProvidedValue<Color> = local provides Color(color.value.toULong())
}
