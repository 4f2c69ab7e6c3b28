/*
 * Describes a list of items through its count, a key per index, index lookup by key, and binding
 * an item; content type defaults to null.
 */
package unnamed;

public interface LazyItemProvider {
    default Object getContentType(int i) {
        return null;
    }

    int getCount();

    Object getKey(int i);

    int indexOf(Object obj);

    void bindItem(int i, Object obj, ItemComposer composer, int i2);
}
