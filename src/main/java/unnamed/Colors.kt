@file:JvmName("Colors")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Color helpers on packed color longs (Color.value). */
@JvmField
val Companion: Color.Companion = Color.Companion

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

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()

fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()
