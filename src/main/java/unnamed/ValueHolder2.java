/*
 * Base class holding one value, fixed at construction, that subclasses and callers can read.
 */
package unnamed;

public abstract class ValueHolder2 {
   public final Object value;

   public ValueHolder2(Object value) {
      this.value = value;
   }
}
