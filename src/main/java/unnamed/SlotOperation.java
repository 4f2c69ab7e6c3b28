/*
 * Base of the change-list operations. The constructor fixes the int and object argument counts,
 * and apply and execute are empty hooks for subclasses to override. A caller may invoke either
 * hook on any operation.
 */
package unnamed;

/**
 * One change-list operation of the composer (compose's changelist Operation): how many int and
 * object arguments it takes, and the step it runs on the applier and the slot table. The copies
 * name that step apply or execute (and its argument types differently), so both are declared;
 * each does nothing unless the operation overrides it.
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    /** The third argument is the constructor's defaults mask: bit 1 leaves ints, bit 2 objects at 0. */
    public SlotOperation(int ints, int objects, int defaultsMask) {
        // Each mask bit is tested on its own. Mask 1 with ints 2 and objects 1 gives ints 0 and
        // objects 1. Mask 3 zeroes both. Mask 0 keeps the counts that were passed in.
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotTarget target, RememberTracker tracker, ExecutionContext context) {
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberEvents events, OperationContext context) {
    }
}
