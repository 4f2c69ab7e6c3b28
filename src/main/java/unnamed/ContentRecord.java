/*
 * Two untyped mutable fields, both null until set.
 */
package unnamed;

/** compose's movable content reference as ActionTask case 4 reads it: its parameters and content. */
public final class ContentRecord {
    public Object params;
    public Object content;
}
