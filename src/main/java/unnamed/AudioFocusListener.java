/*
 * Turns system audio-focus changes into state updates on the owning AudioFocusManager and into
 * message 33 posted to the player's handler. The message's arg1 is 1 on gain, -1 on permanent loss
 * and 0 on transient loss. The manager's player may be null, and then only the state changes.
 * Ducking is handled like a transient loss only when the current focus request has type 1;
 * otherwise it just records state 4.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final AudioFocusManager owner;

  public AudioFocusListener(AudioFocusManager owner) {
    this.owner = owner;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    AudioFocusManager manager = this.owner;
    // Forces a NullPointerException here if the listener was built without an owner.
    manager.getClass();
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_GAIN:
        manager.setState(2);
        PlayerWrapper playerWrapper = manager.player;
        if (playerWrapper != null) {
          SystemHandlerWrapper handler = playerWrapper.handler;
          SystemMessage message = SystemHandlerWrapper.obtainMessage();
          message.message = handler.handler.obtainMessage(33, 1, 0);
          message.sendToTarget();
        }
        return;
      case AudioManager.AUDIOFOCUS_LOSS:
        PlayerWrapper playerWrapper2 = manager.player;
        if (playerWrapper2 != null) {
          SystemHandlerWrapper handler = playerWrapper2.handler;
          SystemMessage message = SystemHandlerWrapper.obtainMessage();
          message.message = handler.handler.obtainMessage(33, -1, 0);
          message.sendToTarget();
        }
        // Permanent loss also gives up the focus request before setting state 1, unlike the
        // transient cases, which only change state.
        manager.releaseFocus();
        manager.setState(1);
        return;
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
        FocusState state = manager.focus;
        // With no focus record, or a request type other than 1, ducking records state 4 and the
        // player gets no message; type 1 falls through to the transient-loss branch.
        if (state == null || state.type != 1) {
          manager.setState(4);
          return;
        }
        // fallthrough
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
        PlayerWrapper playerWrapper3 = manager.player;
        if (playerWrapper3 != null) {
          SystemHandlerWrapper handler = playerWrapper3.handler;
          SystemMessage message = SystemHandlerWrapper.obtainMessage();
          message.message = handler.handler.obtainMessage(33, 0, 0);
          message.sendToTarget();
        }
        manager.setState(3);
        return;
      default:
        // Unrecognised codes change nothing and are only logged.
        NodeUpdater.logWarning(focusChange, "Unknown focus change type: ", "AudioFocusManager");
    }
  }
}
