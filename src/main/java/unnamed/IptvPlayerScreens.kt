/*
 * Plays an IPTV stream full screen, with a back button, the channel name and a LIVE badge laid
 * over the video. The screen builds one ExoPlayer per key, starts a setup coroutine for it, and
 * releases the player when it leaves composition or the key changes. The PlayerView takes its
 * player from a shared state that starts null. PlayerBinder.bind fills that state as its last
 * step, after it has set the media item and started playback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.telleto.sflix.core.navigation.IptvPlayerKey
import kotlinx.coroutines.CoroutineScope

/** IptvPlayerKey (NavDestinationLambda case 4): plays the key's stream URL; no further call is made. */
object IptvPlayerScreens {
    @JvmStatic
    @Composable
    fun iptvPlayerScreen(key: IptvPlayerKey, onBack: () -> Unit) {
        val context = LocalContext.current
        // Keyed on the key, so opening another stream builds a new player, and the disposable
        // effect keyed on the player then releases the old one.
        val player = remember(key) { ExoPlayer.Builder(context).build() }
        // Stays null until binding publishes the player, so the view first has no player; a new
        // key also resets it to null.
        val bound = remember(key) { mutableStateOf<Player?>(null) }
        // PlayerSetupCoroutine case 1: binds the key's stream and publishes the player.
        LaunchedEffect(player, key) { (PlayerSetupCoroutine(player, key, bound, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
        DisposableEffect(player) { onDispose { player.release() } }
        Box(Modifier.fillMaxSize()) {
            // The update block reads bound.value, so it runs again when the state is set and
            // attaches the player to the view that already exists.
            AndroidView({ PlayerView(it) }, Modifier.fillMaxSize(), update = { it.player = bound.value })
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("Back") }
                Text(key.channelName, style = MaterialTheme.typography.titleMedium)
                if (!key.isVod) Text("LIVE", Modifier.padding(8.dp, 0.dp), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** Puts the key's stream on the player, starts it, and publishes the player to [state]. */
object PlayerBinder {
    @JvmStatic
    fun bind(player: ExoPlayer, key: IptvPlayerKey, state: MutableState<Player?>) {
        // The media id falls back to the URL when there is no channel id, and artwork is set only
        // when a logo URL exists.
        val item = MediaItem.Builder()
            .setUri(key.streamUrl)
            .setMediaId(key.channelId ?: key.streamUrl)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(key.channelName).setArtworkUri(key.channelLogo?.let(android.net.Uri::parse)).build())
            .build()
        player.setMediaItem(item)
        player.prepare()
        player.playWhenReady = true
        // Set last, so the view only ever receives a player whose item is already set and
        // preparing.
        state.value = player
    }
}
