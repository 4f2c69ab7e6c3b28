/*
 * Holds one untyped value in a public mutable field.
 */
package unnamed;

/** A registry key and its value (MultiCaseLambda cases 2 and 6). */
public class Key {
    public Object value;
}
