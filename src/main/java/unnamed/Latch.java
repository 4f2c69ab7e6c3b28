/*
 * A single mutable flag that is false until something sets it.
 */
package unnamed;

/** The latch DispatchFunction2 case 7 sets once its signal is flagged. */
public class Latch {
    public boolean latched;
}
