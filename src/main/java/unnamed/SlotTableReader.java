/*
 * Extracts state from a slot table for a list of movable entries. collectSortedEntries drops
 * entries whose anchors the table does not own, and sorts the rest by a KeySelector key unless
 * they are already in order. It then opens one editor. For each entry, it moves to the parent
 * group of the entry's anchor, enters it, advances to the anchor and records the extracted state.
 * The editor is closed with true on success, or with false and a rethrow if any step throws.
 */
package unnamed;

public final class SlotTableReader {
    public final SlotStore slotTable;

    public SlotTableReader(SlotStore slotStore) {
        this.slotTable = slotStore;
    }

    // Leaves groups of the editor until its current group ends after the given index.
    public static final void exitGroupsUpTo(SlotEditor editor, int index) {
        // Each round skips the rest of the current group and ends it, climbing one level. It stops
        // at the root, when parentGroup is negative, or once the current group ends after index.
        // With Integer.MAX_VALUE it climbs until parentGroup is negative.
        while (editor.parentGroup >= 0 && editor.currentGroupEnd <= index) {
            editor.skipToGroupEnd();
            editor.endGroup();
        }
    }

    public final EntryMap collectSortedEntries(ChangeApplier applier, ObjectList entries) {
        Object[] elements = entries.elements;
        int size = entries.size;
        int index = 0;
        while (true) {
            SlotStore slotStore = this.slotTable;
            if (index < size) {
                // Scans for the first entry whose anchor is not owned, and only then builds a
                // filtered copy. A list whose anchors are all owned is used as is.
                if (slotStore.ownsAnchor(((MovableEntry) elements[index]).anchor)) {
                    index++;
                    continue;
                }
                ObjectList filtered = new ObjectList();
                Object[] allElements = entries.elements;
                int allSize = entries.size;
                for (int i = 0; i < allSize; i++) {
                    Object entry = allElements[i];
                    if (slotStore.ownsAnchor(((MovableEntry) entry).anchor)) {
                        filtered.add(entry);
                    }
                }
                entries = filtered;
            }
            KeySelector keySelector = new KeySelector(9, this);
            // Compares adjacent keys first and copies and sorts the list only at the first pair
            // out of order. Keys 1, 3, 2 trigger a sort at index 2, while keys 1, 2, 3 keep the
            // list as given.
            if (entries.size > 1) {
                Comparable comparable = (Comparable) keySelector.invoke(entries.get(0));
                int count = entries.size;
                int i = 1;
                while (i < count) {
                    Comparable comparable2 = (Comparable) keySelector.invoke(entries.get(i));
                    if (comparable.compareTo(comparable2) > 0) {
                        ObjectList sorted = new ObjectList(entries.size);
                        Object[] allElements = entries.elements;
                        int allSize = entries.size;
                        for (int i2 = 0; i2 < allSize; i2++) {
                            sorted.add(allElements[i2]);
                        }
                        ObjectListView view = sorted.listView;
                        if (view == null) {
                            view = new ObjectListView(0, sorted);
                            sorted.listView = view;
                        }
                        if (((ObjectList) view.source).size > 1) {
                            CollectionSorting.sortWith(new SelectorComparator(0, keySelector), view);
                        }
                        entries = sorted;
                        break;
                    }
                    i++;
                    comparable = comparable2;
                }
            }
            // When no owned entries remain, returns the shared empty map without opening an
            // editor.
            if (entries.isEmpty()) {
                return MapConstants.EMPTY_MAP;
            }
            long[] emptyMetadata = MapConstants.EMPTY_METADATA;
            EntryMap result = new EntryMap();
            SlotEditor editor = slotStore.openEditor();
            try {
                Object[] sortedElements = entries.elements;
                int count = entries.size;
                int i = 0;
                while (i < count) {
                    MovableEntry movableEntry = (MovableEntry) sortedElements[i];
                    int anchorIndex = editor.anchorIndex(movableEntry.anchor);
                    int parent = editor.parentOf(editor.groups, anchorIndex);
                    exitGroupsUpTo(editor, parent);
                    exitGroupsUpTo(editor, parent);
                    while (true) {
                        int current = editor.currentGroup;
                        // Descends toward the parent group. A group whose range covers parent is
                        // entered and any other is skipped whole. A group at 10 of size 5 covers
                        // 10 to 14, so parent 12 enters it and parent 20 skips it.
                        if (current != parent && current != editor.currentGroupEnd) {
                            TraceMarker marker = ComposeConstants.MARKER;
                            if (parent < editor.groupSize(current) + current) {
                                editor.startGroup();
                                continue;
                            }
                            editor.skipGroup();
                            continue;
                        }
                        // Reaching the end of the current group without meeting parent means the
                        // table does not have the nesting this walk expects.
                        if (current != parent) {
                            ComposeConstants.fail("Unexpected slot table structure");
                        }
                        editor.startGroup();
                        // After entering the parent, advances by the gap between the editor's
                        // current group and the anchor's index.
                        editor.advanceBy(anchorIndex - editor.currentGroup);
                        result.put(movableEntry, ComposeConstants.extractState(movableEntry.movableContent, movableEntry, editor, applier));
                        i++;
                        break;
                    }
                }
                // Leaves every group still open before the editor is closed.
                exitGroupsUpTo(editor, Integer.MAX_VALUE);
            } catch (Throwable th) {
                // On any failure the editor is closed with false and the throwable is rethrown
                // unchanged.
                editor.close(false);
                throw th;
            }
            editor.close(true);
            return result;
        }
    }
}
