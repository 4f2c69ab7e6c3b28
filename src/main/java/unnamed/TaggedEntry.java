/*
 * An immutable pair of a value and its name, both set at construction.
 */
package unnamed;

/**
 * A named value (compose's inspector {@code ValueElement}), as {@link TaggedIterable#addEntry} adds
 * it.
 */
public final class TaggedEntry {
    public final Object value;
    public final String name;

    public TaggedEntry(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
