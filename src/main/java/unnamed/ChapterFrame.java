/*
 * Frame tagged "CHAP" that holds an id, start and end times, start and end offsets and nested
 * frames, with value equality over all of these fields.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends BaseFrame {
   public final String id;
   public final int startTime;
   public final int endTime;
   public final long startOffset;
   public final long endOffset;
   public final BaseFrame[] subFrames;

   public ChapterFrame(String id, int startTime, int endTime, long startOffset, long endOffset, BaseFrame[] subFrames) {
      super("CHAP");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.subFrames = subFrames;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         if(ChapterFrame.class != otherClass) {
            return false;
         } else {
            ChapterFrame frame = (ChapterFrame)other;
            // Primitive fields are compared before the id string and the array. The id is
            // dereferenced, so it must be non-null. Sub-frames are compared element by element
            // with Arrays.equals.
            return this.startTime != frame.startTime?false:(this.endTime != frame.endTime?false:(this.startOffset != frame.startOffset?false:(this.endOffset != frame.endOffset?false:(!this.id.equals(frame.id)?false:Arrays.equals(this.subFrames, frame.subFrames)))));
         }
      }
   }

   @Override
   public int hashCode() {
      // Sub-frames are left out of the hash, which still agrees with equals because equal frames
      // share every hashed field. Offsets are cast to int, keeping only their low 32 bits.
      int result = ((((527 + this.startTime) * 31 + this.endTime) * 31 + (int)this.startOffset) * 31 + (int)this.endOffset) * 31;
      return this.id.hashCode() + result;
   }
}
