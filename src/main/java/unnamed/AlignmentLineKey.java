package unnamed;

/**
 * An alignment line a placeable can be asked about (compose's AlignmentLine).
 */
public interface AlignmentLineKey {
}
