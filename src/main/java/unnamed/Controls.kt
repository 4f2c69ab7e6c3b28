/*
 * Gives Java callers static entry points. iconButton calls material3's IconButton after replacing
 * each null argument except interactionSource with its default. checkRoundingUnnecessary turns a
 * false check into an exception.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's IconButton as ComposeUtils calls it (the default mask picks the defaults), and guava's rounding check. */
object Controls {
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        content: @Composable () -> Unit,
    ) {
        // iconButtonColors() reads the current theme, so the fallback is evaluated here inside the
        // composition. interactionSource goes on as given, null included.
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
            shape ?: IconButtonDefaults.standardShape, content)
    }

    /** guava MathPreconditions.checkRoundingUnnecessary. */
    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        // Any false condition throws; true returns with nothing done.
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}
