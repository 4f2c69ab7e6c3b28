/*
 * Holds one eagerly created instance of itself in a static final field.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
