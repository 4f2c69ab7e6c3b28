/*
 * Defines a slot-table operation that inserts one value into slot storage at the data start of the
 * group after an anchored group. It keeps the writer's saved slot cursor on the same data. The
 * shared APPEND instance takes no int arguments and two object arguments: the anchor and the
 * value. A RememberObserverHolder value is moved from the released observers to the tracked ones
 * before it is written.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp APPEND;

    static {
        AppendSlotOp appendSlotOp = new AppendSlotOp(0, 2, 1);
        APPEND = appendSlotOp;
    }

    public AppendSlotOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        Anchor anchor = (Anchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) value;
            rememberManager.releasedObservers.remove(holder);
            rememberManager.trackedObservers.add(holder);
        }
        // Appending is refused while a group insert is open, that is while insertCount is nonzero.
        if (!(writer.insertCount == 0)) {
            ComposeConstants.fail("Can only append a slot if not current inserting");
        }
        // The cursor is saved because it is moved to the insertion point so that insertSlots works
        // there.
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;

        int anchorIndex = writer.anchorIndex(anchor);
        int slotIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(anchorIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, anchorIndex);
        // Slots after the insertion point move one position forward.
        if (currentSlot >= slotIndex) {
            currentSlot++;
            currentSlotEnd++;
        }

        writer.slots[slotIndex] = value;

        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }
}
