/*
 * Entry-set view over an AsMapView whose values are collections held by a KeyedMultimap. size,
 * isEmpty and clear delegate to the owner map, and contains checks the owner's submap entry set.
 * remove drops a key's whole collection from the multimap's map and lowers its element count.
 * removeAll and retainAll first try the inherited versions and fall back to per-entry work when
 * those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends AbstractSetBase {
    public final AsMapView owner;

    public EntrySetView(AsMapView view) {
        this.owner = view;
    }

    public final Map backingMap() {
        return this.owner;
    }

    @Override
    public final void clear() {
        this.backingMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = (Set) this.owner.submap.entrySet();
        Objects.requireNonNull(collection);
        try {
            // A ClassCastException or NullPointerException from the lookup is treated as not
            // contained, so incompatible objects return false instead of throwing.
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AsMapEntryIterator(this.owner);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only entries that contains accepts are removed, so an entry with a matching key but a
        // different value leaves the map unchanged.
        if (!this.contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        KeyedMultimap keyedMultimap = this.owner.multimap;
        Object key = entry.getKey();
        Map map = keyedMultimap.map;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            // Exceptions from the map's remove are ignored, which leaves removed null and skips
            // the count update.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            // The element count drops by the removed collection's size, so removing a key with 3
            // values lowers it by 3, and the detached collection is also emptied.
            int size = collection.size();
            collection.clear();
            keyedMultimap.size -= size;
        }
        // true is returned whenever contains succeeded, even if the map returned no collection.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll((Collection) Objects.requireNonNull(collection));
        } catch (UnsupportedOperationException e) {
            // The fallback removes entries one at a time, and the OR makes the result true if any
            // removal happened.
            Iterator it = collection.iterator();
            boolean zRemove = false;
            while (it.hasNext()) {
                zRemove |= this.remove(it.next());
            }
            return zRemove;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll((Collection) Objects.requireNonNull(collection));
        } catch (UnsupportedOperationException e) {
            // The fallback collects the keys of contained entries and keeps only those keys in the
            // backing map, which removes every other key with its collection.
            HashSet hashSet = new HashSet(Launch.capacity(collection.size()));
            for (Object obj : collection) {
                if (contains(obj) && obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)obj;
                    hashSet.add(entry.getKey());
                }
            }
            return this.backingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap().size();
    }
}
