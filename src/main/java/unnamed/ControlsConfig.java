package unnamed;

/** What PlayerControls hands to its seek bar (SeekBar.seekBar); no file holds that bar or says more of it. */
public final class ControlsConfig {
}
