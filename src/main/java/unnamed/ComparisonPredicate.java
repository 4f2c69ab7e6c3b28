/*
 * Zero-argument boolean check over a PositionAnimator's springs, chosen by variant. Variant 0
 * tests whether the offset spring's current value is below the size spring's current value. Any
 * other variant tests whether the offset is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements ZeroArgFunction {
   public final int variant;
   public final PositionAnimator comparisonSource;

   public ComparisonPredicate(PositionAnimator comparisonSource, int variant) {
      this.variant = variant;
      this.comparisonSource = comparisonSource;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      boolean result = false;
      PositionAnimator source = this.comparisonSource;
      switch (variant) {
         case 0:
            return source.offsetSpring.currentValue() < source.sizeSpring.currentValue() ? true : result;
         default:
            return source.offsetSpring.currentValue() > 0.0F ? true : result;
      }
   }
}
