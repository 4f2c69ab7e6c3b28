/*
 * Metadata frame labelled MLLT holding frame, byte and millisecond counts plus two deviation
 * arrays. Equality compares the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationFrame extends BaseFrame {
   public final int frames;
   public final int bytes;
   public final int millis;
   public final int[] bytesDeviations;
   public final int[] millisDeviations;

   public MpegLocationFrame(int frames, int bytes, int millis, int[] bytesDeviations, int[] millisDeviations) {
      super("MLLT");
      this.frames = frames;
      this.bytes = bytes;
      this.millis = millis;
      this.bytesDeviations = bytesDeviations;
      this.millisDeviations = millisDeviations;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && MpegLocationFrame.class == other.getClass()) {
         MpegLocationFrame frame = (MpegLocationFrame)other;
         if (this.frames == frame.frames && this.bytes == frame.bytes && this.millis == frame.millis && Arrays.equals(this.bytesDeviations, frame.bytesDeviations) && Arrays.equals(this.millisDeviations, frame.millisDeviations)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // A 31-multiplier hash seeded with 17*31 = 527 that hashes array contents, so it stays
      // consistent with equals. For example, frames 1, bytes 2, millis 3 and both arrays null give
      // ((528*31+2)*31+3)*31*31 = 487681553.
      int frames = this.frames;
      return ((((527 + frames) * 31 + this.bytes) * 31 + this.millis) * 31 + Arrays.hashCode(this.bytesDeviations)) * 31 + Arrays.hashCode(this.millisDeviations);
   }
}
