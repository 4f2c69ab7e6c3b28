/*
 * A mutable box, null until set, shared by a lambda and its creator.
 */
package unnamed;

/** kotlin's Ref.ObjectRef: a value a lambda captures and sets. */
public final class ValueRef {
    public Object value;
}
