/*
 * Renders the profile screen. It collects the preferences' provider and backend flows and the view
 * model's autoplay, proxy and proxy-enabled flows as Compose state. It passes these, with the
 * navigation callbacks, into a list builder that a LazyColumn lays out. A remembered boolean,
 * shared with that builder, decides whether the log-out confirmation dialog shows, and only its
 * confirm button calls onLogout.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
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
 * The ProfileKey entry (NavDestinationLambda case 8): the first commit's ProfileScreenContent list, then
 * the log-out confirmation that its log-out row opens (texts IconLambdaSwitch kinds 23/24, buttons
 * ScreenRenderer kinds 20/21). A null view model means the default one.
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
        // viewModel<ProfileViewModel>() resolves the instance scoped to the current
        // ViewModelStoreOwner, so recompositions keep getting the same model.
        val model = viewModel ?: viewModel<ProfileViewModel>()
        val preferences = UserPreferences.INSTANCE
        val user = preferences.currentUser
        // collectAsState subscribes while this composable is in the composition and recomposes on
        // every new value the flow emits.
        val provider = preferences.currentProviderFlow.collectAsState()
        val backend = preferences.backendServerFlow.collectAsState()
        val autoplay = model.autoplayFlow.collectAsState()
        val proxy = model.streamProxyFlow.collectAsState()
        val premium = model.streamProxyEnabled.collectAsState()
        // The state object itself goes to the list builder, not just its value, so the log-out row
        // can set it to true. remember keeps it across recompositions, but it starts false again
        // if the screen leaves the composition.
        val confirmLogoutState = remember { mutableStateOf(false) }
        var confirmLogout by confirmLogoutState
        // The first commit's list (ProfileScreenContent); its top bar takes the back action as a NoArgFunction.
        val back = remember(onBack) { object : ZeroArgFunction, NoArgFunction { override fun invoke(): Any? = onBack() } }
        // Unlike the back action, the provider and backend chooser wrappers are created anew on
        // each recomposition.
        val content = ProfileScreenContent(back, user, ZeroArgFunction { onChooseProvider() }, provider as MutableState<*>,
            ZeroArgFunction { onChooseBackend() }, backend as MutableState<*>, autoplay as MutableState<*>, model,
            premium as MutableState<*>, proxy as MutableState<*>, confirmLogoutState)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize(), content = content as (LazyListScope) -> Unit)
        // Reading confirmLogout here subscribes this composable to the state, so when the list
        // sets it to true, the screen recomposes and shows the dialog.
        if (confirmLogout) {
            // Tapping outside or pressing dismiss only hides the dialog. Confirm hides it first
            // and then runs onLogout.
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
