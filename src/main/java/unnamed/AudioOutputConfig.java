/*
 * Mutable holder of audio output settings tied to a fixed AudioSource, with one constructor for
 * defaults and one that copies another instance.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputConfig {
  public final AudioSource source;
  public AudioLevel level;

  public AudioDeviceInfo device;

  public boolean memory;

  public int input;
  public int seeks;
  public boolean network;
  public int reads;


  public AudioOutputConfig(AudioSource source) {
   this.source = source;
   level = AudioLevel.CENTER;
   reads = 0;
   input = -1;
   seeks = -1;
  }

  /**
   * Copies all eight fields; device is shared by reference, not duplicated.
   */
  public AudioOutputConfig(AudioOutputConfig other) {
    source = other.source;
    level = other.level;
    device = other.device;
    memory = other.memory;
    reads = other.reads;
    input = other.input;
    network = other.network;
    seeks = other.seeks;
  }
}
