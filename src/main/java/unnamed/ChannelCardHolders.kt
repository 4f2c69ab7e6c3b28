/*
 * Adapts compose and material3 values into the small holders that the channel cards and rows call:
 * a Role index mapped to a semantics Role, theme locals computed from other locals, a dp-radius
 * rounded shape, a check marker, spacing lambdas, a click modifier with long press, and a Surface
 * that takes a packed color. Each holder builds the compose value when it is read and hands it on.
 * None of them keeps state beyond the arguments it is given.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Names ChannelComposablesKt's cards and rows read, handing on to compose.

/** compose-ui's semantics Role as the cards create it (its value: 0 = Button). */
class Role(@JvmField val value: Int) {
    companion object {}

    /** The compose Role of this value. */
    internal fun toRole(): androidx.compose.ui.semantics.Role =
        listOf(
            androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
            androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
            androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
            androidx.compose.ui.semantics.Role.DropdownList,
        )[value]
}

/** foundation's Arrangement.Top as the cards read it. */
object Arrangement {
    /**
     * This is the same Arrangement.Vertical instance that foundation defines, so identity checks
     * against it hold.
     */
    @JvmField val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/** material3's LocalShapes, LocalColorScheme and LocalTypography viewed as the cards read them (computed from those locals where the cards consume them). */
object ThemeShapesLocal {
    /**
     * The default is computed in the reading composition from PanelInsetsLocal.local's current
     * value, so it follows that local. The value must be a material3 Shapes, or the cast throws
     * ClassCastException.
     */
    @JvmField val current: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ThemeShapes(PanelInsetsLocal.local.currentValue as Shapes) }
}

object ThemeColorsLocal {
    /**
     * Like the shapes local, this is computed at read time from ThemeLocals.colorScheme. It
     * requires a ColorScheme there, or the cast throws ClassCastException.
     */
    @JvmField val current: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ThemeColors(ThemeLocals.colorScheme.currentValue as ColorScheme) }
}

object ThemeTypographyLocal {
    /**
     * Typography comes from ListIcons.local's current value at read time and must be a material3
     * Typography, or the cast throws.
     */
    @JvmField val current: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ThemeTypography(ListIcons.local.currentValue as Typography) }
}

/** The channel card's placeholder when the channel has no logo. */
object ChannelIcons {
    @JvmStatic
    fun placeholderIcon(): ImageVector = Icons.Filled.LiveTv
}

/** A rounded-corner shape of the radius in dp. */
class CornerShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

object CornerShapeKt {
    /**
     * The radius is taken as dp and applies to every corner. For example, 8f gives
     * RoundedCornerShape(8.dp).
     */
    @JvmStatic
    fun roundedShape(radius: Float): CornerShape = CornerShape(radius)
}

/** The selected channel card's corner marker: a check. */
object SurfaceContent {
    /**
     * A 14 dp icon inside 2 dp of padding makes the marker 18 dp a side. It is tinted white
     * whatever the theme and carries "Selected" as its content description.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, "Selected", Modifier.padding(2.dp).size(14.dp), tint = Color.White)
    }
}

/** Arrangement.spacedBy's alignment lambdas under the rows' name (ArrangementLambda's kinds). */
class AlignmentLambda(private val kind: Int) : Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int> {
    /**
     * Each call builds a new ArrangementLambda of the same kind and casts its result to Int. The
     * kind must be one whose lambda returns an Int, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Int, p2: androidx.compose.ui.unit.LayoutDirection): Int = ArrangementLambda(kind).invoke(p1, p2) as Int
}

/** foundation's combinedClickable(role, onLongClick, onClick). */
object ClickableHolders {
    /** The compose Role (boxed) of the cards' Role. */
    @JvmStatic
    fun composeRole(role: Role): Any = role.toRole()

    /**
     * role.toRole() indexes a fixed seven-entry list, so role.value must lie in 0..6. For example,
     * 4 gives Role.Tab. Any other value throws IndexOutOfBoundsException before the modifier is
     * built.
     */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, role: Role, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(role = role.toRole(), onLongClick = onLongClick, onClick = onClick)
}

/** material3 Surface(modifier, shape, color) around a composable lambda. */
object ChannelSurfaces {
    /**
     * The color Long holds a compose Color's packed 64-bit value. toULong reinterprets the same
     * bits, so the color itself is not converted.
     */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, shape: Shape, color: Long, content: Function2<*, *, *>) {
        // The content must be a composable lambda taking no parameters. The unchecked cast
        // verifies nothing, so a mismatched lambda fails only when Surface invokes it.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()), content = content as @Composable () -> Unit)
    }
}
