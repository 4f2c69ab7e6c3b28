/*
 * Holds one shared ImmutableBox built with 0, plus a factory that returns a new box on every call.
 */
package unnamed;

public abstract class DefaultHolder {

   public static final ImmutableBox EMPTY = new ImmutableBox(0);

   public static final ImmutableBox createEmpty() {
      return new ImmutableBox();
   }

}
