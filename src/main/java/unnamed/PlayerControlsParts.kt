/*
 * Gives Compose state, size and media3 player types a second set of names, and adds two player
 * helpers. `launchOnMain` keeps a listener attached for as long as its calling coroutine stays
 * active. `PlayerListener` turns batched player events into writes on a `PlayerControlsState`: the
 * aspect ratio, the controls' visibility and a visibility update on track changes. Because those
 * writes land in state cells, whatever reads the cells sees each change.
 */
package unnamed

import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The names PlayerControlsState (media3-ui-compose's presentation state, a library not served)
// uses, on the real classes.

typealias StateCell<T> = MutableState<T>

/**
 * Returns a snapshot `MutableState`, so a composable that reads `.value` recomposes after any
 * later write.
 */
fun <T> stateOf(value: T): StateCell<T> = mutableStateOf(value)

typealias PackedSize = Size

/**
 * Size stores both floats packed into one Long, so `packedSizeOf(1920f, 1080f)` reads back width
 * 1920 and height 1080 without allocating.
 */
fun packedSizeOf(width: Float, height: Float): PackedSize = Size(width, height)

typealias PlayerApi = Player

object ModuleRegistry {
    fun register(name: String) = MediaLibraryInfo.registerModule(name)
}

object MediaEntry {
    /**
     * Player.listen of media3-common-ktx: registers [listener] on the player's application looper
     * and keeps it until the caller is cancelled.
     */
    suspend fun launchOnMain(player: Player, listener: Player.Listener): Nothing =
        withContext(Handler(player.applicationLooper).asCoroutineDispatcher()) {
            // Switching to a dispatcher on the player's application looper makes `addListener` and
            // `removeListener` both run on the thread the player is bound to.
            try {
                // The continuation is never resumed, so this call only ends by cancellation, which
                // throws `CancellationException` and runs the finally block.
                suspendCancellableCoroutine<Nothing> { player.addListener(listener) }
            } finally {
                player.removeListener(listener)
            }
        }
}

/** R8 lambda class: kind 26 keeps a PlayerControlsState up to date with its player's events. */
class PlayerListener(
    private val kind: Int,
    private val state: PlayerControlsState,
    private val player: Player,
) : Player.Listener {
    /**
     * One callback can carry several flags at once, so each event is checked on its own rather
     * than as alternatives.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        if (events.contains(Player.EVENT_VIDEO_SIZE_CHANGED)) {
            state.aspectRatioState.value = PlayerControlsState.aspectRatioOf(this.player)
        }
        if (events.contains(Player.EVENT_RENDERED_FIRST_FRAME)) {
            // Rendering the first frame hides the controls. A track change in the same batch then
            // gets its own visibility update on the next step.
            state.controlsVisible.value = false
        }
        if (events.contains(Player.EVENT_TRACKS_CHANGED)) {
            state.updateControlsVisibility(this.player)
        }
    }
}
