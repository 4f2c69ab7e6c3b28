/*
 * The JvmName makes Java see these composables as static methods of a class named Scrims. Each
 * draws a full-width Box filled with a vertical gradient. top fades from 60% black to transparent
 * over 120 dp. bottom fades from transparent to 70% black over 160 dp. In both, extra is added to
 * the height.
 */
@file:JvmName("Scrims")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The player overlay's dark gradients behind the top bar and the bottom controls (ServerPickerContent
 * draws them; no file holds them). [extra] adds to their height in dp.
 */
@Composable
fun top(extra: Float, modifier: Modifier) {
    // The given modifier comes first in the chain, so whatever it sets applies before width,
    // height and background; e.g. extra 24 gives 144 dp.
    Box(modifier.fillMaxWidth().height((120f + extra).dp).background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent))))
}

@Composable
fun bottom(extra: Float, modifier: Modifier) {
    Box(modifier.fillMaxWidth().height((160f + extra).dp).background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)))))
}
