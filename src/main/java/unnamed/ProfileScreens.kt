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
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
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
 * The ProfileKey entry (NavDestinationLambda case 8): the first commit's ProfileScreenContent list: top bar,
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
        // The first commit's list (ProfileScreenContent); its top bar takes the back action as a NoArgFunction.
        val back = remember(onBack) { object : ZeroArgFunction, NoArgFunction { override fun invoke(): Any? = onBack() } }
        val content = ProfileScreenContent(back, user, ZeroArgFunction { onChooseProvider() }, provider as MutableState<*>,
            ZeroArgFunction { onChooseBackend() }, backend as MutableState<*>, autoplay as MutableState<*>, model,
            premium as MutableState<*>, proxy as MutableState<*>, confirmLogoutState)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize(), content = content as (LazyListScope) -> Unit)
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
