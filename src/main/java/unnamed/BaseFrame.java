/*
 * Base for metadata frames that carry a fixed label, which toString returns.
 */
package unnamed;

public abstract class BaseFrame implements MetadataEntry {
   public final String label;

   public BaseFrame(String label) {
      this.label = label;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
