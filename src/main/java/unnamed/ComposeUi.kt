/*
 * Wraps foundation's clickable and material3's ListItem for callers that pass defaults as a bit
 * mask and composables as untyped values. clickable reads only the lowest mask bit: with mask 1
 * and enabled false the row still ends up enabled, and with mask 0 it stays disabled.
 * IconActionButton never reads colors, elevation, changed or default, so ListItem always uses its
 * own colors and elevations.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** foundation's clickable and material3's ListItem as the Profile's log-out row calls them. */
object ComposeUi {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); a set mask bit takes the default. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent); colors and elevations at their defaults. */
    @JvmStatic
    fun IconActionButton(
        headline: Any, modifier: Modifier, supporting: Any?, leading: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // Builds a composable that casts the untyped slots back to composable lambdas when it
        // runs; a null supporting or leading slot leaves that part of the row empty.
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            ListItem(
                headlineContent = headline as @Composable () -> Unit,
                modifier = modifier,
                supportingContent = supporting as (@Composable () -> Unit)?,
                leadingContent = leading as (@Composable () -> Unit)?,
            )
        }
        // Calls the composable as a plain function of composer and changed flags. Passing 0 marks
        // no argument as known unchanged, and ListItem composes into the caller's composition at
        // this point.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
