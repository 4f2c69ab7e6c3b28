/*
 * Exposes a held TimeValue as a TimeValueSource and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedTimeValue implements TimeValueSource {
   public final TimeValue source;

   public WrappedTimeValue(TimeValue source) {
      this.source = source;
   }
}
