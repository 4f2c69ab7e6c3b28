/*
 * Describes a slice of a SequenceSource by start index and size. The constructor stores all three
 * fields first and then reports a negative startIndex, or a size of zero or less, through
 * Logger.fail.
 */
package unnamed;

public final class IndexedSlice {
   public final int startIndex;
   public final int size;
   public final SequenceSource sequence;

   public IndexedSlice(int startIndex, int size, SequenceSource sequence) {
      this.startIndex = startIndex;
      this.size = size;
      this.sequence = sequence;
      if (startIndex < 0) {
         Logger.fail("startIndex should be >= 0");
      }

      if (size <= 0) {
         Logger.fail("size should be > 0");
      }

   }
}
