/*
 * Slot operation that moves the node applier up as many times as its first int argument says;
 * DEFAULT is a shared instance built with fixed constructor values.
 */
package unnamed;

public final class RepeatingStage extends SlotOperation {
    public static final RepeatingStage DEFAULT;

    static {
        DEFAULT = new RepeatingStage(1, 0, 2);
    }

    public RepeatingStage(final int anchor, final int targetIndex, final int flags) {
        super(anchor, targetIndex, flags);
    }

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberEvents events, final OperationContext context) {
        // Reads the count once: a count of 3 calls moveUp three times, and zero or a negative
        // count does nothing.
        for (int count = args.getInt(0), i = 0; i < count; ++i) {
            applier.moveUp();
        }
    }
}
