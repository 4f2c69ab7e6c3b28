/*
 * Supplies the profile list's fixed pieces as composable item lambdas: a divider, an 8 dp spacer,
 * a 24 dp bottom spacer and the autoplay row. The row reads the autoplay state to show the switch
 * and sends each toggle back through setAutoplayNext, so the model owns the value.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.presentation.ProfileViewModel

/** The profile list's parts that no first-commit file holds: its divider and spacers (Objects2) and the autoplay row (AutoplayLambda 8). */
object ProfileListParts {
    @JvmField val divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
    @JvmField val spacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmStatic
    @Composable
    fun autoplayRow(autoplay: State<*>, model: ProfileViewModel) {
        ListItem(
            headlineContent = { IconLambdaSwitch(25).invoke(currentComposer, 0) },
            trailingContent = { ComposeDispatchLambda(27, model, autoplay).invoke(currentComposer, 0) },
            modifier = Modifier.toggleable(autoplay.value as Boolean) { model.setAutoplayNext(it) },
        )
    }
}
