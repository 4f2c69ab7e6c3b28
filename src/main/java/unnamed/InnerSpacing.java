/*
 * A mutable pair of boxed ints; either side may be null, and the holder can change them later.
 */
package unnamed;

/** The inner pair of a {@link SpacingDimensions}. */
public final class InnerSpacing {
    public Integer first;
    public Integer second;

    public InnerSpacing(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
