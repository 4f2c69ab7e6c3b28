/*
 * Immutable value for the four edge insets, with conversion to and from android.graphics.Insets.
 * The factories create, of and union all go through create, which returns the shared ZERO instance
 * whenever every side is 0. Equality and hashing compare all four sides, so code should use equals
 * rather than reference checks: the public constructor can still build other all-zero instances.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
   public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
   /** androidx.core's name of ZERO, which SlotState reads. */
   public static final EdgeInsets NONE = ZERO;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public EdgeInsets(
      int left,
      int top,
      int right,
      int bottom
   ) {

      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Returns the union of two insets by taking the maximum of each of their components.
    *
    * @param a The first insets to union.
    * @param b The second insets to union.
    * @return The union of a and b.
    */

   public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
      // Each side is the larger of the two, so (1,5,0,2) with (3,0,0,4) gives (3,5,0,4). Both
      // arguments must be non-null.
      return create(
         Math.max(a.left, b.left),
         Math.max(a.top, b.top),
         Math.max(a.right, b.right),
         Math.max(a.bottom, b.bottom)
      );
   }

   public static EdgeInsets create(final int left, final int top, final int right, final int bottom) {
      // Reuses the shared ZERO for all-zero input instead of allocating a new instance.
      if (left == 0 && top == 0 && right == 0 && bottom == 0) return ZERO;
      return new EdgeInsets(left, top, right, bottom);
   }

   public static EdgeInsets of(final Insets insets) {
      // Goes through create, so zero platform insets map to ZERO.
      return create(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      return InsetsFactory.of(left, top, right, bottom);
   }

   @Override
   public final boolean equals(
      final Object o
   ) {
      if (this == o) return true;
      // Because the class is final, this class check accepts the same objects that instanceof
      // would.
      if (o == null || getClass() != o.getClass()) return false;
      final EdgeInsets insets = (EdgeInsets) o;
      if (bottom != insets.bottom) return false;
      if (left != insets.left) return false;
      if (right != insets.right) return false;
      return top == insets.top;

   }

   @Override
   public final int hashCode() {
      // Combines the same four fields that equals compares, so equal insets always hash alike.
      int result = left;
      result = 31 * result + top;
      result = 31 * result + right;
      result = 31 * result + bottom;
      return result;
   }

   @Override
   public final String toString() {
      // The prefix is "Insets{" rather than the class name.
      return "Insets{"
         +
         "left="
         +
         left
         +
         ", top="
         +
         top
         +
         ", right="
         +
         right
         +
         ", bottom="
         +
         bottom
         +
         '}';
   }
}
