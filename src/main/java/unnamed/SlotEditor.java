package unnamed;

/**
 * The slot table writer an operation edits (compose's SlotWriter).
 */
public abstract class SlotEditor {
}
