/*
 * A key set whose membership is answered by the map, while its order, iteration and array copying
 * come from the list view. Both must describe the same keys.
 */
package unnamed;

public final class KeySetView extends ImmutableSetBase {
   public final transient IndexedImmutableMap map;
   public final transient ListView list;

   public KeySetView(IndexedImmutableMap map, ListView list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final ImmutableCollectionBase asList() {
      return list;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      return list.copyIntoArray(offset, target);
   }

   @Override
   public final boolean contains(Object element) {
      // An element counts as present when the map returns a non-null value for it.
      return map.get(element) != null;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ListIteratorView createIterator() {
      return list.listIterator(0);
   }

   @Override
   public final int size() {
      // The size is taken from the map, not the list.
      return map.size;
   }
}
