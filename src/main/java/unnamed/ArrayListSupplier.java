/*
 * Supplies a new empty ArrayList with initial capacity 2 each time get is called, as a
 * serializable ValueSupplier.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueSupplier, Serializable {
   public final int valuesPerKey;

   public ArrayListSupplier() {
      LongUtils.checkNonNegative(2, "expectedValuesPerKey");
      this.valuesPerKey = 2;
   }

   @Override
   public final Object get() {
      return new ArrayList<>(this.valuesPerKey);
   }
}
