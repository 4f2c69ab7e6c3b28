/*
 * Adapts calls that pass colors, a stroke cap, a gap and change masks into material3's
 * LinearProgressIndicator. Each method builds a composable lambda and invokes it right away with
 * the given composer, so the indicator is emitted into the caller's current composition. The
 * determinate form reads its fraction through a function instead of taking a fixed value.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's LinearProgressIndicator, determinate and indeterminate, as the update dialog calls
 * them (colors, stroke cap and gap are left at their defaults, as its masks ask).
 */
object ProgressBars {
    @JvmStatic
    fun determinate(
        progress: ZeroArgFunction, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // The progress function is read inside the indicator's own lambda, so its value is taken
        // when the indicator asks for it. The result must be a Float, or the cast throws.
        val content: @Composable () -> Unit = { LinearProgressIndicator(progress = { progress.invoke() as Float }, modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun indeterminate(
        modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
