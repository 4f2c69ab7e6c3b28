/*
 * Both arrays start null, so a caller must assign keys and metadata before any lookup.
 */
package unnamed;

/**
 * An open-addressing table keyed by int (androidx.collection's layout): keys and one metadata byte
 * per slot, eight slots to a long; a byte below 128 marks a full slot.
 */
public final class IntKeyTable {
    public int[] keys;
    public long[] metadata;
}
