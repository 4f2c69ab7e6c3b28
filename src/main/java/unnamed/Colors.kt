/*
 * Boxes a packed color and, through its companion, exposes packed constants and conversions that
 * Java reaches statically. A packed long is Compose Color's 64-bit value read as signed: toULong()
 * rebuilds the Color, .value.toLong() packs it back, and equal colors give equal longs. Several
 * fields hold the same color under different names, such as black, Black, BLACK, DEFAULT, fill and
 * iconTint, so changing one changes none of the others.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A packed color (compose's Color.value) as the library copies box it (`new Colors(long)`,
 * `.value`); its companion holds the color helpers on packed color longs, static for Java.
 */
open class Colors(@JvmField val value: Long) {

    companion object Statics {
        /** compose's Color.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /**
         * Lets Java read Colors.Companion as a field even though the companion object itself is
         * named Statics.
         */
        @JvmField
        val Companion: ColorsCompanion = ColorsCompanion

        /** compose's Color.Black, packed. */
        @JvmField
        val Black: Long = Color.Black.value.toLong()

        /** LocalContentColor's default (compose's Color.Black), as its composition-local default boxes it. */
        @JvmField
        val DEFAULT: Long = Color.Black.value.toLong()

        /** The fill of the Material icons' paths. */
        @JvmField
        val defaultColor: Long = Color.Black.value.toLong()

        /** Text drawn over the player's dark surface. */
        @JvmField
        val contentColor: Long = Color.White.value.toLong()

        /** The fill of the icons the composables build. */
        @JvmField
        val fill: Long = Color.Black.value.toLong()

        /** The tint of the player's and posters' icons. */
        @JvmField
        val tint: Long = Color.White.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()

        /** The same packed Color.Black under the name ServerSelectorLambda reads. */
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /**
         * Transparent is black with zero alpha in sRGB, so it packs differently from unspecified,
         * which uses its own color space.
         */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** The layout-bounds outline of modifier wrappers (compose draws it blue). */
        @JvmField
        val OUTLINE: Long = Color.Blue.value.toLong()

        /** The same packed Color.Transparent under the name SpanStyleMerger reads. */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /**
         * Same packed value as UNSPECIFIED, so comparing against either gives the same answer.
         */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** The text and icons drawn over the player's dark settings sheet. */
        @JvmField
        val textColor: Long = Color.White.value.toLong()

        /** The fill of the player settings' icon paths (Icon tints them). */
        @JvmField
        val iconTint: Long = Color.Black.value.toLong()

        /** The color with another alpha (Color.copy(alpha)). */
        @JvmStatic
        fun colorSpaceOf(color: Long): ColorSpaceInfo = ColorSpaceInfo(Color(color.toULong()).colorSpace)

        /**
         * Same result as withAlpha and copy: three names for one conversion.
         */
        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /**
         * Keeps the RGB components and color space, replacing only alpha. Example: opaque white
         * with 0.5f gives white at half alpha.
         */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /**
         * A brush that paints the one color everywhere; a new object is made on each call.
         */
        @JvmStatic
        fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

        @JvmStatic
        fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()

        /**
         * These read one role of a Material 3 ColorScheme and pack it. The imported ColorScheme is
         * Material's, not the project class of the same name.
         */
        @JvmStatic
        fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

        @JvmStatic
        fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

        @JvmStatic
        fun surfaceVariant(colorScheme: ColorScheme): Long = colorScheme.surfaceVariant.value.toLong()

        @JvmStatic
        fun onSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()

        @JvmStatic
        fun surfaceContainerHighest(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerHighest.value.toLong()

        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** Color.convert(colorSpace) on a packed color. */
        @JvmStatic
        fun pack(color: Long, model: ColorModel): Long = Color(color.toULong()).convert(model.space).value.toLong()

        /** A packed color's alpha. */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** Color equality of two packed colors. */
        @JvmStatic
        fun equal(first: Long, second: Long): Boolean = first == second

        /**
         * Same packed-equality test as equal.
         */
        @JvmStatic
        fun sameColor(first: Long, second: Long): Boolean = first == second

        /** Color.toString of a packed color. */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()
    }
}
