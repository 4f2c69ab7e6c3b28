/*
 * Removes a key from a process-wide ordered map, kept as an immutable trie plus per-key links to
 * the previous and next keys. The update is a compare-and-set retry loop. Each pass builds a new
 * state from the current snapshot, and the pass is retried if another thread replaced the state
 * meanwhile.
 */
package unnamed;

public final class StateMapUpdater {
    public static final void removeKeyFromState(StateMapUpdater updater, YoutubePlayerSupport key) {
        updater.getClass();
        AtomicCell stateCell;
        OrderedMapState currentState;
        OrderedMapState newState;
        do {
            stateCell = StateRegistry.STATE;
            currentState = (OrderedMapState) stateCell.getValue();
            HashTrieMap map = currentState.map;
            LinkedValue entry = (LinkedValue) map.get(key);

            // An absent key leaves the state unchanged, and the loop then exits without attempting
            // a compare-and-set.
            if (entry == null) {
                newState = currentState;
            } else {
                Object prev = entry.previous;
                Object next = entry.next;

                TrieNode root = map.root;
                int hashCode = key != null ? key.hashCode() : 0;

                // Remove the key
                TrieNode newRoot = root.remove(hashCode, 0, key);
                // A new map is built only when the trie actually changed; an emptied trie becomes
                // the shared EMPTY map, and otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        HashTrieMap.Companion.getClass();
                        map = HashTrieMap.EMPTY;
                    } else {
                        map = new HashTrieMap(newRoot, map.size - 1);
                    }
                }

                EndOfChain sentinel = EndOfChain.INSTANCE;
                if (prev != sentinel) {
                    Object prevEntryObj = map.get(prev);
                    prevEntryObj.getClass();
                    LinkedValue prevEntry = (LinkedValue) prevEntryObj;
                    // Point the previous entry at the removed entry's next
                    map = map.put(prev, new LinkedValue(prevEntry.previous, next));
                }
                if (next != sentinel) {
                    Object nextEntryObj = map.get(next);
                    nextEntryObj.getClass();
                    LinkedValue nextEntry = (LinkedValue) nextEntryObj;
                    // Point the next entry at the removed entry's previous
                    map = map.put(next, new LinkedValue(prev, nextEntry.next));
                }

                // New first and last depend on whether the removed key was at either end
                Object newFirst = prev != sentinel ? currentState.first : next;
                // Example with order A, B, C: removing B links A to C and keeps first A and last
                // C; removing A makes B first; removing the only key leaves first and last as the
                // sentinel.
                Object newLast = next != sentinel ? currentState.last : prev;

                newState = new OrderedMapState(newFirst, newLast, map);
            }
        } while (currentState != newState && !stateCell.compareAndSet(currentState, newState));
    }
}
