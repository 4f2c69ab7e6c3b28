/*
 * Holder of a value and a label whose put forwards the given value and name to the listeners
 * collection without touching either field.
 */
package unnamed;

public final class ValueHolder {
    public final TaggedIterable listeners = new TaggedIterable();
    public Object value;
    public String label;

    public void put(Object value, String name) {
        listeners.addEntry(value, name);
    }
}
