package unnamed;

/** The companion ComposeUtils.packToHighBits reads before it packs an int into the high 32 bits. */
public final class SlotKeyCompanion {
}
