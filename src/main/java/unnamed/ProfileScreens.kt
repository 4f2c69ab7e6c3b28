package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.ProfileViewModel

/**
 * The ProfileKey entry (NavDestinationLambda case 8), in ProfileScreenContent's row order: top bar,
 * header, provider and backend selectors (ServerSelectorLambda), autoplay (ComposeDispatchLambda 27),
 * stream proxy (28), clear video cache (ComposeLambda3), then log out with its confirmation. The
 * back icon, the row labels, the log-out icon and the confirmation's texts are IconLambdaSwitch's
 * kinds 17 to 25, its buttons ScreenRenderer's 20 and 21. A null view model means the default one.
 */
object ProfileScreens {
    @JvmStatic
    @Composable
    fun profileScreen(
        onBack: () -> Unit,
        onChooseProvider: () -> Unit,
        onChooseBackend: () -> Unit,
        onLogout: () -> Unit,
        viewModel: ProfileViewModel?,
    ) {
        val model = viewModel ?: viewModel<ProfileViewModel>()
        val preferences = UserPreferences.INSTANCE
        val user = preferences.currentUser
        val provider = preferences.currentProviderFlow.collectAsState()
        val backend = preferences.backendServerFlow.collectAsState()
        val autoplay = model.autoplayFlow.collectAsState()
        val proxy = model.streamProxyFlow.collectAsState()
        val premium = model.streamProxyEnabled.collectAsState()
        val confirmLogoutState = remember { mutableStateOf(false) }
        var confirmLogout by confirmLogoutState
        val logoutRow = remember(confirmLogoutState) { AuthButtonContent(confirmLogoutState, 1) }
        LazyColumn(Modifier.fillMaxSize()) {
            item("top_bar") {
                ListItem(
                    headlineContent = { Text("Account & settings", style = MaterialTheme.typography.titleLarge) },
                    leadingContent = { IconButton(onClick = onBack, content = iconLambda(17)) },
                )
            }
            item("profile_header") {
                ListItem(
                    headlineContent = { Text(user?.name?.takeUnless { it.isBlank() } ?: "Sflix user") },
                    supportingContent = { Text(user?.email ?: "") },
                )
            }
            item { HorizontalDivider() }
            item("provider") { ServerSelectorLambda(ZeroArgFunction { onChooseProvider() }, provider, 0).invoke(this, currentComposer, 0) }
            item("backend") { ServerSelectorLambda(ZeroArgFunction { onChooseBackend() }, backend, 1).invoke(this, currentComposer, 0) }
            item("autoplay") {
                ListItem(
                    headlineContent = iconLambda(25),
                    trailingContent = { ComposeDispatchLambda(27, model, autoplay).invoke(currentComposer, 0) },
                    modifier = Modifier.toggleable(autoplay.value as Boolean) { model.setAutoplayNext(it) },
                )
            }
            item("stream_proxy") {
                val allowed = premium.value as Boolean
                ListItem(
                    headlineContent = iconLambda(18),
                    supportingContent = { ComposeDispatchLambda(28, premium, proxy).invoke(currentComposer, 0) },
                    trailingContent = { Switch(proxy.value as Boolean, null, enabled = allowed) },
                    modifier = Modifier.toggleable(proxy.value as Boolean, enabled = allowed) { model.setUseStreamProxy(it) },
                )
            }
            item("cache") {
                ListItem(
                    headlineContent = { Text("Clear video cache") },
                    supportingContent = { Text("Remove cached playback data") },
                    modifier = Modifier.clickable { model.clearPlaybackCache() },
                )
            }
            // The first commit's log-out row (AuthButtonContent's other case): it sets confirmLogout.
            item("logout") { logoutRow.invoke(this, currentComposer, 0) }
        }
        if (confirmLogout) {
            AlertDialog(
                onDismissRequest = { confirmLogout = false },
                title = iconLambda(23),
                text = iconLambda(24),
                confirmButton = {
                    TextButton(onClick = { confirmLogout = false; onLogout() }) { ScreenRenderer(20).invoke(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { confirmLogout = false }) { ScreenRenderer(21).invoke(this, currentComposer, 0) } },
            )
        }
    }

    /** A composable lambda of the first commit's IconLambdaSwitch (its profile kinds 17 to 25). */
    private fun iconLambda(kind: Int): @Composable () -> Unit = { IconLambdaSwitch(kind).invoke(currentComposer, 0) }
}
