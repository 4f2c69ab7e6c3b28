/*
 * Forwards each event to every child in list order and collects whether any child consumed it;
 * pruneFinished then drops children whose state count is zero.
 */
package unnamed;

/**
 * Dispatches events to its children and drops children whose state count reached zero.
 */
public class NodeGroup {
    public final Listeners children = new Listeners(new GroupChild[16]);
    public final TaskQueue pendingQueue = new TaskQueue(10);

    public boolean handleEvent(EventData event, EventContext context, EventTag tag, boolean canConsume) {
        boolean consumed = false;
        Listeners list = this.children;
        Object[] items = list.items;
        int size = list.size;

        // Every child is called even after an earlier one consumed the event, because the call
        // comes before the OR; consumed only records whether any did.
        for (int i = 0; i < size; ++i) {
            boolean childConsumed = ((GroupChild)items[i]).handleEvent(event, context, tag, canConsume);
            consumed = consumed || childConsumed;
        }

        return consumed;
    }

    public void pruneFinished(EventTag tag) {
        Listeners list = this.children;
        // Walking from the end means removeAt only shifts entries already visited, so no child is
        // skipped. Example: size 3 with items 1 and 2 at count zero removes index 2, then index 1.
        for (int i = list.size - 1; -1 < i; --i) {
            if (((GroupChild)list.items[i]).state.count == 0) {
                list.removeAt(i);
            }
        }
    }
}
