/*
 * Carries the progress flow itself rather than one value of it, so the seek bar holding this
 * config sees every later update.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What PlayerControls hands to its seek bar (SeekBar.seekBar): the view model's progress (position,
 * duration, buffered share), which PlayerScreenKt reads as PlayerViewModel.media. No file holds
 * that bar's body.
 */
public final class ControlsConfig {
    public final StateFlow progress;

    public ControlsConfig(StateFlow progress) {
        this.progress = progress;
    }
}
