/*
 * Wraps material3's HorizontalDivider in functions that take a float thickness and a long color,
 * converting them to Dp and Color before drawing. The second function also accepts a null modifier
 * and replaces it with the empty Modifier.
 */
@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 HorizontalDivider with thickness in dp and a packed color; its defaults are the divider's own. */
@Composable
fun horizontal(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // color holds a Color's raw bits, and toULong reinterprets them without change, so the default
    // round-trips to the same color.
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** The same divider under the name PlayerSettingsKt calls it by. */
@JvmName("horizontalDivider")
@Composable
fun horizontalDividerOf(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = horizontal(modifier ?: Modifier, thickness, color)
