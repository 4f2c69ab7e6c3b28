package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The seek bar that PlayerControls.bottomBar calls with its config, visibility and seek callbacks. No
 * file holds its body, so it is written only as far as the tree shows: it draws nothing.
 */
object SeekBar {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun seekBar(
        config: ControlsConfig, visible: Boolean, onSeekStart: () -> Unit, onSeekEnd: () -> Unit, onSeek: (Any?) -> Unit,
        modifier: Modifier?,
    ) {
    }
}
