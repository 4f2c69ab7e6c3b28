/*
 * A mutable holder of a key and an extra value, both untyped and null until set.
 */
package unnamed;

/** An entry of an animated content transition: its key and extra value. */
public final class TransitionEntry {
    public Object key;
    public Object extra;
}
