/*
 * Immutable pair keeping both references exactly as passed, so a reader gets the range with the
 * value it came with.
 */
package unnamed;

/** The visible range paired with the state value it was read with. */
public final class PairHolder {
    public final IntRange range;
    public final Scope22 value;

    public PairHolder(IntRange range, Scope22 value) {
        this.range = range;
        this.value = value;
    }
}
