package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Holds the video size and the controls visibility derived from a player.
 */
class PlayerControlsState {
    /** The video size, or `null` if there is no player or the video has no size. */
    val aspectRatioState: StateCell<PackedSize?> = stateOf(null)

    var videoOutputs: Any? = null

    /**
     * Determines whether controls should be shown. Set to `true` when there is no player,
     * no tracks, or no selected video track.
     */
    val controlsVisible: StateCell<Boolean> = stateOf(true)

    suspend fun observePlayer(player: ExoPlayer?) {
        val computed = aspectRatioOf(player)
        // The size is set before visibility so both reflect the same player.
        aspectRatioState.value = computed

        updateControlsVisibility(player)

        // Only a non-null player gets a listener; a null player leaves both states at their
        // defaults for no player.
        if (player != null) {
            MediaEntry.launchOnMain(player, PlayerListener(26, this, player))
        }
    }

    fun updateControlsVisibility(player: PlayerApi?) {
        val visibility = controlsVisible
        if (player != null) {
            var hasTracks = true
            // Command 30 must be available and at least one track group present for tracks to
            // count.
            if (!player.isCommandAvailable(30) || player.currentTracks.groups.isEmpty()) {
                hasTracks = false
            }

            if (!hasTracks) {
                visibility.value = true
            }
            // With tracks present, controls are shown when command 30 is unavailable or no type-2
            // track is selected; otherwise visibility is left as it was.
            if (hasTracks && (!player.isCommandAvailable(30) || !player.currentTracks.isTypeSelected(2))) {
                visibility.value = true
            }
            return
        }
        visibility.value
        visibility.value = true
    }

    companion object {
        fun aspectRatioOf(player: PlayerApi?): PackedSize? {
            if (player != null) {
                var widthHeightSize = packedSizeOf(
                    player.videoSize.width.toFloat(),
                    player.videoSize.height.toFloat()
                )
                // A zero width or height returns null instead of a size.
                if (widthHeightSize.width != 0.0f && widthHeightSize.height != 0.0f) {
                    val pixelRatio = player.videoSize.pixelWidthHeightRatio
                    // Stretch or shrink one side so the size reflects the pixel aspect ratio.
                    if (pixelRatio.toDouble() < 1.0) {
                        // For example, 1920 by 1080 with pixel ratio 0.5 gives width 960; ratio 2
                        // gives height 540.
                        widthHeightSize = widthHeightSize.copy(width = widthHeightSize.width * pixelRatio)
                    } else if (pixelRatio.toDouble() > 1.0) {
                        widthHeightSize = widthHeightSize.copy(height = widthHeightSize.height / pixelRatio)
                    }
                    return widthHeightSize
                }
            }
            return null
        }

        init {
            ModuleRegistry.register("media3.ui.compose")
        }
    }
}
