/*
 * Static-only class; recordRemoval reads none of its arguments and changes no state, so a call
 * costs only the call itself.
 */
package unnamed;

/** The slot-removal record of compose's SlotWriter (debug bookkeeping the runtime copies call). */
public final class SlotChecks {
    private SlotChecks() {
    }

    /** Release builds of the runtime record nothing here. */
    public static void recordRemoval(SlotEditor slots, int slotIndex, Object value) {
    }
}
