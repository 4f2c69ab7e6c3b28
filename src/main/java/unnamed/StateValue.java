/*
 * Read-only view with one getter; the value comes back untyped as Object.
 */
package unnamed;

/** compose's State as ActionTask cases 11 and 12 read it. */
public interface StateValue {
    Object getValue();
}
