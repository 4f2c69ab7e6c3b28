/*
 * Composable wrappers that let Java callers pass colors as packed Long bits and sizes as plain
 * numbers, converting them to Compose's value classes before calling material3. Colors come back
 * through Color(long.toULong()), the inverse of Color.value.toLong(), so a color packed by
 * UserInfo round-trips unchanged. Parameter defaults are evaluated during composition, the same
 * way material3's own are.
 */
@file:JvmName("ValueClassBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Library calls that take value classes, for the Java holders (colors as packed longs). */
/**
 * material3's indeterminate CircularProgressIndicator with packed colors, stroke width in dp and the stroke
 * cap as StrokeCap's value (0 butt, 1 round, 2 square); the defaults are the indicator's own.
 */
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    // A negative strokeCap, such as the default -1, keeps the indicator's own cap; otherwise the
    // code relies on StrokeCap's hashCode being its int value, so 1 picks Round, and a code
    // outside 0 to 2 makes first throw NoSuchElementException.
    CircularProgressIndicator(
        modifier,
        Color(color.toULong()),
        strokeWidth.dp,
        Color(trackColor.toULong()),
        if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap },
    )
}

/** material3's TextButton as the Java holders call it (the `$default` mask picks the defaults). */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // content is passed by name because TextButton's border, contentPadding and interactionSource
    // parameters stay at their defaults between elevation and content.
    TextButton(onClick, modifier, enabled, shape, colors, elevation, content = content)
}

/** material3's Button as the Java holders call it (the `$default` mask picks the defaults). */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // The same applies to Button: interactionSource sits between contentPadding and content and
    // keeps its default.
    Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content = content)
}

/** material3's ButtonDefaults.buttonColors(containerColor, contentColor) with packed colors. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
