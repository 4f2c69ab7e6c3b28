/*
 * Mutable holder: inner is fixed at construction, while the three outer Integers can be reassigned
 * and may be null.
 */
package unnamed;

/** The dimensions that {@link MutableSpacing} reads and writes: an inner pair and three outer values. */
public final class SpacingDimensions {
    /**
     * Only the reference is final; the state inside InnerSpacing can still change.
     */
    public final InnerSpacing inner;
    public Integer outerFirst;
    public Integer outerSecond;
    public Integer outerThird;

    public SpacingDimensions(InnerSpacing inner, Integer outerFirst, Integer outerSecond, Integer outerThird) {
        this.inner = inner;
        this.outerFirst = outerFirst;
        this.outerSecond = outerSecond;
        this.outerThird = outerThird;
    }
}
