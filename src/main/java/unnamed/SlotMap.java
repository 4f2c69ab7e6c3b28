/*
 * Wraps exactly one of a ScatterMap or a ScatterSet and leaves the other field null. It returns
 * the backing array references directly rather than copies. Metadata works for either form; keys
 * and values need the map form, and elements need the set form.
 */
package unnamed;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;

/**
 * The slot arrays of an androidx.collection ScatterMap or ScatterSet, as the copies' iterators
 * read them (the collection keeps them in fields that Kotlin code outside it can't reach): the
 * control words (metadata) and the keys and values, or the elements, by slot.
 */
public final class SlotMap {
    public final ScatterMap map;
    public final ScatterSet set;

    public SlotMap(ScatterMap map) {
        this.map = map;
        this.set = null;
    }

    public SlotMap(ScatterSet set) {
        this.map = null;
        this.set = set;
    }

    /**
     * Reads the map when one was given and otherwise reads the set.
     */
    public long[] getMetadata() {
        return this.map != null ? this.map.metadata : this.set.metadata;
    }

    /**
     * Map form only; on a set-backed instance map is null, so this throws NullPointerException.
     */
    public Object[] getKeys() {
        return this.map.keys;
    }

    public Object[] getValues() {
        return this.map.values;
    }

    /**
     * Set form only; on a map-backed instance set is null, so this throws NullPointerException.
     */
    public Object[] getElements() {
        return this.set.elements;
    }
}
