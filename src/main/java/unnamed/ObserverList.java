/*
 * Starts with room for 16 entries; size counts the used slots from index 0.
 */
package unnamed;

/** compose's MutableVector of an infinite transition's animations: its array and size. */
public final class ObserverList {
    public Object[] content = new Object[16];
    public int size;
}
