package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.ProfileViewModel

/** Holder of the settings screen (the SettingsKey entry, NavDestinationLambda's default case). */
object Intrinsics {
    /** Null-safe equality, as kotlin.jvm.internal.Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The content of ScreenContentLambda case 0's text button. Nothing in the tree creates that case
     * and no file holds this lambda's body, so the button draws no label.
     */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}

    /**
     * The playback and app settings whose values ProfileViewModel reads from the preferences: each
     * field shows the stored value and stores what is typed (numbers once they parse).
     */
    @JvmStatic
    @Composable
    fun settingsScreen(onBack: () -> Unit, viewModel: ProfileViewModel?) {
        viewModel ?: viewModel<ProfileViewModel>()
        val prefs = UserPreferences.INSTANCE
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ListItem(
                headlineContent = { Text("Settings", style = MaterialTheme.typography.titleLarge) },
                leadingContent = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
            setting("Video timeout (seconds)", prefs.videoTimeoutSeconds.toString(), true) { it.toIntOrNull()?.let(prefs::setVideoTimeoutSeconds) }
            setting("Buffer strategy", prefs.bufferStrategy, false, prefs::setBufferStrategy)
            setting("Startup screen", prefs.startupScreen, false, prefs::setStartupScreen)
            setting("Safe area padding", prefs.safeAreaPadding.toString(), true) { it.toIntOrNull()?.let(prefs::setSafeAreaPadding) }
            setting("EPG sync interval (hours)", prefs.epgSyncIntervalHours.toString(), true) { it.toIntOrNull()?.let(prefs::setEpgSyncIntervalHours) }
            setting("Default audio language", prefs.defaultAudioLanguage, false, prefs::setDefaultAudioLanguage)
            setting("Default subtitle language", prefs.defaultSubtitleLanguage, false, prefs::setDefaultSubtitleLanguage)
            setting("Subtitle size", prefs.subtitleFontSize.toString(), true) { it.toFloatOrNull()?.let(prefs::setSubtitleFontSize) }
        }
    }

    @Composable
    private fun setting(label: String, stored: String, numeric: Boolean, store: (String) -> Unit) {
        var text by remember { mutableStateOf(stored) }
        OutlinedTextField(
            text,
            { text = it; store(it) },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        )
    }
}
