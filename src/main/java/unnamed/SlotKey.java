/*
 * Exposes one SlotKeyCompanion, created at class load, as a static constant; no instances can be
 * made.
 */
package unnamed;

/** The holder of SlotKeyCompanion that ComposeUtils.packToHighBits reads. */
public final class SlotKey {
    public static final SlotKeyCompanion Companion = new SlotKeyCompanion();

    private SlotKey() {
    }
}
