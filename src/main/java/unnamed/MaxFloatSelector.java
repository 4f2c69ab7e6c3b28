/*
 * Scans a container's items for the one with the largest float. Kind 0 reads it from
 * state.currentValue(), and any other kind reads it from state.offset.currentValue().
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector implements ZeroArgFunction {
   public final int kind;
   public final ItemContainer container;

   public MaxFloatSelector(ItemContainer container, int kind) {
      this.kind = kind;
      this.container = container;
   }

   // Returns the largest value among the container's items, or 0 when there are none.
   @Override
   public final Object invoke() {
      Object best = null;
      switch(this.kind) {
      case 0: {
         ArrayList items = (ArrayList)this.container.items;
         if(!items.isEmpty()) {
            best = items.get(0);
            float max = ((SizedItem)best).state.currentValue();
            int last = items.size() - 1;
            for(int index = 1; index <= last; ++index) {
               Object item = items.get(index);
               float value = ((SizedItem)item).state.currentValue();
               // Strict less-than keeps the first of equal maxima. Float.compare orders NaN above
               // every number, so a NaN item wins, and -0.0 ranks below 0.0.
               if(Float.compare(max, value) < 0) {
                  best = item;
                  max = value;
               }
            }
         }

         SizedItem result = (SizedItem)best;
         // The winner's value is read again here rather than reusing max. For values 2, 5, 5 the
         // item at index 1 wins and 5 is returned; an empty list leaves best null.
         return Float.valueOf(result != null ? result.state.currentValue() : 0.0F);
      }
      default: {
         ArrayList items = (ArrayList)this.container.items;
         if(!items.isEmpty()) {
            best = items.get(0);
            // Same scan as kind 0, but on the offset values.
            float max = ((SizedItem)best).state.offset.currentValue();
            int last = items.size() - 1;
            for(int index = 1; index <= last; ++index) {
               Object item = items.get(index);
               float value = ((SizedItem)item).state.offset.currentValue();
               if(Float.compare(max, value) < 0) {
                  best = item;
                  max = value;
               }
            }
         }

         SizedItem result = (SizedItem)best;
         return Float.valueOf(result != null ? result.state.offset.currentValue() : 0.0F);
      }
      }
   }
}
