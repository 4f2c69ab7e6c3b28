@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation.layout padding modifiers (values in dp) and the background modifier's default shape. */
@JvmField
val defaultShape: Shape = RectangleShape

/** padding(horizontal, vertical); bit 0 of [mask] leaves horizontal at 0, bit 1 vertical. */
fun paddingEdges(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

fun paddingLtrb(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
