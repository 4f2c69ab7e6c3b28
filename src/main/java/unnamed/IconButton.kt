/*
 * Gives three names to one material3 Icon call that takes the tint as a packed Long. iconOf and
 * draw only forward to icon with the same arguments. The file's class is named IconButton on the
 * JVM, and iconOf's JVM name is Icon, which is how Java callers reach it.
 */
@file:JvmName("IconButton")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(ImageVector) with the tint as a packed color; its defaults are Icon's own. */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // The tint makes a round trip through Long. toULong restores Color's packed bits, so the
    // default LocalContentColor arrives unchanged.
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** The same Icon under the name PlayerSettingsKt calls it by. */
@JvmName("Icon")
@Composable
fun iconOf(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = icon(imageVector, contentDescription, modifier, tint)

/** The same Icon under the provider card's name. */
@Composable
fun draw(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = icon(imageVector, contentDescription, modifier, tint)
