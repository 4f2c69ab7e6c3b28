/*
 * Read-only view with one getter that hands back the value untyped, as Object.
 */
package unnamed;

/** The value of an animation frame (MultiCaseLambda case 0). */
public interface StateRecord {
    Object getValue();
}
