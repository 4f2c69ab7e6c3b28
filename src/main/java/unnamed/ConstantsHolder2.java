/*
 * Holds one shared ConstantsCompanion instance as its static Companion.
 */
package unnamed;

public abstract class ConstantsHolder2 {
   public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
