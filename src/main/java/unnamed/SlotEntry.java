/*
 * Mutable record pairing a fixed SlotSource with an index and payload that can both change.
 */
package unnamed;

public final class SlotEntry {
   public final SlotSource source;
   public int index;
   public Object payload;

   public SlotEntry(SlotSource source, int index, Object payload) {
      this.source = source;
      this.index = index;
      this.payload = payload;
   }
}
