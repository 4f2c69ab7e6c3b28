/*
 * Callback contract for a player's playing flag, position, progress, state, input and output
 * formats, start, stop, end and failures; only flush and reset have empty default bodies, so
 * implementers must supply every other method.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * Listener for playback.
 */
public interface PlaybackListener {
  void onPlayingChanged(boolean isPlaying);

  void onPosition(long currentPositionUs);

  void onProgress(int state, long elapsedRealtimeMs, long mediaTimeMs);

  void onState(int newState);

  void onInput(Format newFormat);

  void onFormat(Format newFormat);

  void onStart();

  void onStop();

  void onEnd();

  void onFailure(Exception error);

  default void onFlush() {
  }

  default void onReset() {
  }
}
