/*
 * A read-only map entry; kind plays no part in equality or hashing.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * androidx.collection's MapEntry: one key and value of a ScatterMap, read only.
 */
public final class EntryPair implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public EntryPair(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /** Read only, as Kotlin's read-only Map.Entry is from Java. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        // Any Map.Entry with an equal key and value matches, whatever its class, and a null
        // matches only a null.
        return o instanceof Map.Entry && Objects.equals(this.key, ((Map.Entry) o).getKey()) && Objects.equals(this.value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        // Follows Map.Entry's hash rule, key hash XOR value hash, so key "a" (hash 97) with a null
        // value hashes to 97.
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }
}
