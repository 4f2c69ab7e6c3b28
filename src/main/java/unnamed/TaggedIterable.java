/*
 * Iterable whose kind sets how source is read: 3 means a string's characters, 2 a ready iterator,
 * 1 a suspend block, 0 an Iterable, and any other kind a list of TaggedEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaggedIterable implements IterableSource
{
    public final int kind;
    public final Object source;

    public TaggedIterable() {
        kind = 4;
        source = new ArrayList();
    }

    /**
     * Casts source to ArrayList, so it works only when source is one, as with the kind 4 set by
     * the no-argument constructor.
     */
    public void addEntry(Object object, String s) {
        ((ArrayList)source).add(new TaggedEntry(object, s));
    }

    public void record(Object object, String s) {
        addEntry(object, s);
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 3:
                return new StringCharIterator((String) source);
            case 2:
                // Returns the stored iterator itself, so every call shares one iteration position.
                return (Iterator)source;
            case 1:
                return IteratorBuilders.fromBlock((SuspendFunction2) source);
            case 0:
                return ((Iterable)source).iterator();
            default:
                return ((ArrayList)source).iterator();
        }
    }

    public TaggedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
