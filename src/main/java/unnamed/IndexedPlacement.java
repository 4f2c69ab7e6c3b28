/*
 * Applies a slot operation by handing its first argument to the target. DEFAULT passes 1, 0 and 2
 * unchanged to SlotOperation.
 */
package unnamed;

public final class IndexedPlacement extends SlotOperation {
    public static final IndexedPlacement DEFAULT = new IndexedPlacement(1, 0, 2);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTarget target, RememberTracker tracker, ExecutionContext context) {
        target.accept(args.argumentAt(0));
    }

    public IndexedPlacement(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
