/*
 * Serializing a handle also serializes id, which must itself be Serializable.
 */
package unnamed;

import java.io.Serializable;

/**
 * One registration in a {@link KeyedRegistry}, told by its id.
 */
public final class EntryHandle implements Serializable {
    public final Object id;

    public EntryHandle(Object id) {
        this.id = id;
    }
}
