/*
 * Gives Java-side player controls static entry points into Compose: padding and inset modifiers,
 * AnimatedVisibility and IconButton wrappers, icon and shape lookups, and color helpers. Colors
 * cross this boundary as Longs holding a Compose Color's raw 64-bit value. IconButtonColorSet
 * stores four of them and converts back only in toColors, when IconButton is drawn.
 * ColorValues.packed and ContentColorLocals produce that Long form from real Colors. Theme colors
 * come from a static composition local whose default is built from Material 3's dark color scheme.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material3.darkColorScheme

/** foundation-layout padding (dp) with the `$default` masks the player's bars pass (bit i leaves side i at 0). */
object Paddings {
    /**
     * Values are dp given as plain floats; the mask is passed through unchanged.
     */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierSizes.paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingEdges(modifier, horizontal, vertical, defaults)

    /**
     * This variant has no mask: 16f becomes 16.dp on both start and end, and 0f really means no
     * padding on that axis.
     */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}

/** foundation-layout's windowInsetsPadding. */
object InsetsPadding {
    /**
     * windowInsetsPadding consumes the insets it applies, so children see them as already handled.
     */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** compose-animation's AnimatedVisibility and material3's IconButton as the player's controls call them. */
object ComposeWidgets {
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        // A null label is replaced by a fixed label, so Java callers may pass null.
        AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility", content)
    }

    /**
     * modifier and enabled have defaults so Kotlin callers can omit them; colors and content are
     * always required.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColorSet,
        content: @Composable () -> Unit,
    ) {
        // Builds a new IconButtonColors from the packed values on every recomposition.
        IconButton(onClick, modifier, enabled, colors.toColors(), content = content)
    }
}

/** material3's IconButtonColors with packed colors; copy keeps the base value where a color is unspecified. */
class IconButtonColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /**
     * Each argument replaces the matching field unless it equals Color.Unspecified, so callers
     * override only the colors they name. Example: passing Unspecified for all but contentColor
     * changes the content color and keeps the other three.
     */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColorSet {
        // toULong reinterprets all 64 bits, so the comparison sees the raw value exactly as
        // Compose packs it.
        fun pick(value: Long, base: Long) = if (Color(value.toULong()) != Color.Unspecified) value else base
        return IconButtonColorSet(
            pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
            pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor),
        )
    }

    /**
     * Reinterprets each Long's bits as a Color value, the inverse of ColorValues.packed.
     */
    fun toColors(): IconButtonColors = IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
}

/** The theme colors whose icon-button colors the player's controls cache (the app's dark scheme). */
object ThemeColorLocals {
    /**
     * A change to a static local's provided value recomposes the whole subtree under the provider.
     * The default is created lazily, once, the first time the local is read without a provider.
     */
    @JvmField
    val local: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(darkColorScheme()) }
}

/** material3's LocalContentColor, read as a packed color. */
object ContentColorLocals {
    /**
     * Reads LocalContentColor at the caller's position in composition through the composer, then
     * packs it; consume needs the InternalComposeApi opt-in.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun current(composer: Composer): Long = ColorValues.packed(composer.consume(LocalContentColor))
}

/** animation-core's tween (duration, delay) with the `$default` mask (bit 1: delay, bit 2: easing at default). */
object UiStatics {
    /** The player's enter-fullscreen icon, built once by PlayerControls.bottomBar. */
    @JvmField
    var fullscreenIcon: ImageVector? = null

    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): FiniteAnimationSpec<Float> = tween(durationMillis)
}

/** foundation's background with a packed color, and the Material icons of the player's controls. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)

    /**
     * Material icon getters build their ImageVector once and then return the cached instance, so
     * repeated calls here are cheap.
     */
    @JvmStatic
    fun forwardIcon(): ImageVector = Icons.Filled.Forward10
}

object ReplayIcons {
    @JvmStatic
    fun replay(): ImageVector = Icons.Filled.Replay10
}

object PauseIcons {
    @JvmStatic
    fun pause(): ImageVector = Icons.Filled.Pause
}

object PlaybackIcons {
    @JvmStatic
    fun play(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun speed(): ImageVector = Icons.Filled.Speed
}

object AudioIcons {
    /**
     * Unlike its neighbours, this icon comes from ListIcons rather than Icons.Filled.
     */
    @JvmStatic
    fun audioTrack(): ImageVector = ListIcons.audio()
}

object CloseIcons {
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close
}

/** foundation's CircleShape. */
object Shapes {
    @JvmField
    val circle: Shape = CircleShape
}

/** The app's accent color (the dark theme's primary). */
object PlayerColors {
    /**
     * Copied once, when the object initialises, from ColorPalette.primary.
     */
    @JvmField
    val accent: Long = ColorPalette.primary
}

/** A boxed compose Color as its packed long. */
object ColorValues {
    /**
     * Accepts only a boxed Color; any other argument, null included, makes the cast throw.
     * Color.Black packs to the same Long held in defaultColor.
     */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()

    /** A vector path's default fill colour (black), packed. */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}
