package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder: collects decoded elements into a growing array and
 * builds the final array. The copies name the filled length either length() or position(); each
 * builder overrides one of the two, and the other answers through it.
 */
public abstract class ShortBuilderBase {
    public abstract Object build();

    /** Grows the storage to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    public int length() {
        return position();
    }

    public int position() {
        return length();
    }
}
