/*
 * SpecBase variant that keeps the SpecDelegate given at construction.
 */
package unnamed;

public final class DelegatingSpec extends SpecBase {
   public final SpecDelegate delegate;

   public DelegatingSpec(SpecDelegate delegate) {
      this.delegate = delegate;
   }
}
