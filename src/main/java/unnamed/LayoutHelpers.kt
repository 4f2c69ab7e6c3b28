/*
 * Lets Java callers use Compose calls that are only reachable from Kotlin. measure rewraps the raw
 * long as Constraints and runs the policy inside the scope. roundToPx converts dp to whole pixels,
 * and roundSpToPx first decodes a float from the low 32 bits of the packed sp. The padding calls
 * go through ModifierSizes. A rectangle shape and an empty composable are kept as shared fields,
 * and every function is stateless.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/** foundation-layout's padding modifiers (dp) and the shapes and slots the lambda copies pass. */
object LayoutHelpers {
    /**
     * RectangleShape is one shared object, so every reader gets the same square-cornered instance.
     */
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /**
     * The trailing icon of the search field's clear button (ComposeDispatchLambda case 16); no file
     * holds this composable singleton's body, so it draws nothing.
     */
    @JvmField
    val trailingIconContent: @Composable () -> Unit = {}

    /** A measure policy's measure(measurables, constraints) in a measure scope (a mangled member Java can't call). */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

    /** Density.roundToPx of a dp value (a mangled member Java can't call). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Density.roundToPx of a packed sp value (TextUnit's value bits; a mangled member Java can't call). */
    @JvmStatic
    fun roundSpToPx(density: Density, sp: Long): Int = with(density) { Float.fromBits(sp.toInt()).sp.roundToPx() }

    /**
     * all is in dp and applies equally to start, top, end and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = ModifierSizes.padding(modifier, all)

    /** padding(start, top, end, bottom) with the `$default` mask (bit i leaves side i at 0). */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierSizes.paddingSides(modifier, start, top, end, bottom, defaults)
}
