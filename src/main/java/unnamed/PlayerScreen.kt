package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel

/** The movie/episode player: the video surface under the overlays (title, state, servers, sources, subtitles). */
object PlayerScreen {
    /**
     * Gives the view model its player on first show (as PlayerScreenKt's setup effect does) and
     * hands player errors to the view model's fallback.
     */
    @JvmStatic
    @Composable
    fun playerScreen(title: String, subtitle: String, viewModel: PlayerViewModel, onBack: () -> Unit, onEpisodeSelected: (Episode) -> Unit) {
        val context = LocalContext.current
        val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
        LaunchedEffect(Unit) { (PlayerSetupCoroutine(viewModel, context, playerState, null, 2) as suspend CoroutineScope.() -> Unit)(this) }
        val player = playerState.value
        Box(Modifier.fillMaxSize()) {
            if (player != null) videoPlayer(player, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            PlayerOverlays.overlays(title, subtitle, viewModel, onBack, onEpisodeSelected)
        }
    }

    /**
     * The video surface that TwoArgDelegate kind 1 restarts: a media3 PlayerView without its own
     * controls showing [player]; [configureSurface] and [configurePlayerUi] get the view and the
     * player when the view is made, [onPlayerError] the player's errors; the media session is
     * the view model's, so [onMediaSessionChanged] gets nothing here.
     */
    @JvmStatic
    @Composable
    fun videoPlayer(
        player: ExoPlayer,
        modifier: Modifier = Modifier,
        onPlayerError: (PlaybackException) -> Unit = {},
        configureSurface: (PlayerView, ExoPlayer) -> Unit = { _, _ -> },
        configurePlayerUi: (PlayerView, ExoPlayer) -> Unit = { _, _ -> },
        onMediaSessionChanged: (Any?) -> Unit = {},
    ) {
        val onError by rememberUpdatedState(onPlayerError)
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) = onError(error)
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    this.player = player
                    useController = false
                    configureSurface(this, player)
                    configurePlayerUi(this, player)
                }
            },
            modifier = modifier,
        )
    }
}

/** What lies over the video: back, title, loading message or error, and the server, source and subtitle choices. */
object PlayerOverlays {
    @JvmStatic
    @Composable
    fun overlays(title: String, subtitle: String, viewModel: PlayerViewModel, onBack: () -> Unit, onEpisodeSelected: (Episode) -> Unit) {
        val state by viewModel.uiStateFlow.collectAsState()
        val status by viewModel.bufferingFlow.collectAsState()
        val panel = remember { PlayerSettingsState() }
        val composer = currentComposer
        Column(Modifier.fillMaxSize()) {
            // The first commit's top bar (close, title, settings) and centre controls (rewind,
            // play/pause, forward); the settings button opens its settings panel.
            PlayerControls.topBar(title, subtitle, null, onBack, { panel.page.value = SettingsPage.SETTINGS; panel.open() }, Modifier, composer, 0)
            PlayerControls.centerControls(status.isPlaying, status.isLoading, { viewModel.player?.let { it.playWhenReady = !status.isPlaying } },
                { offset: Any? -> viewModel.player?.let { it.seekTo((it.currentPosition + offset as Long).coerceAtLeast(0L)) } }, Modifier, composer, 0)
            PlayerSettingsKt.settingsPanel(panel, state,
                Callback { viewModel.switchServer(it as Video.Server, null); panel.page.value = SettingsPage.NONE },
                Callback { panel.page.value = SettingsPage.NONE },
                Callback { viewModel.selectSubtitle(it as Video.Subtitle?); panel.page.value = SettingsPage.NONE },
                Callback { panel.page.value = SettingsPage.NONE },
                Callback { viewModel.selectAudioTrack(it as AudioTrack2?); panel.page.value = SettingsPage.NONE },
                Callback { speed -> viewModel.player?.setPlaybackSpeed(speed as Float); panel.page.value = SettingsPage.NONE },
                Callback { panel.page.value = SettingsPage.NONE }, composer, 0)
            state.error?.let { Text(it) }
            if (state.loading) Text(state.message ?: "Loading...")
            if (state.servers.isNotEmpty()) Text("Server")
            for (server in state.servers) {
                val mark = if (server.id == state.server?.id) " ✓" else ""
                TextButton(onClick = { viewModel.switchServer(server, null) }) { Text(server.name + mark) }
            }
            if (state.sources.isNotEmpty()) Text("Quality")
            for (source in state.sources) {
                val mark = if (source == state.source) " ✓" else ""
                TextButton(onClick = { viewModel.switchSource(source, null) }) { Text((source.label ?: source.name ?: "Source") + mark) }
            }
            if (state.subtitles.isNotEmpty()) {
                Text("Subtitles")
                TextButton(onClick = { viewModel.selectSubtitle(null) }) { Text("Off") }
            }
            for (sub in state.subtitles) {
                val mark = if (sub == state.subtitle) " ✓" else ""
                TextButton(onClick = { viewModel.selectSubtitle(sub) }) { Text((sub.label ?: "Subtitle") + mark) }
            }
            state.nextEpisode?.let { next ->
                TextButton(onClick = { onEpisodeSelected(next) }) { Text("Next episode") }
            }
        }
    }
}
