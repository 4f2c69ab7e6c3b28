/*
 * Base for builders that fill a primitive array during decoding and then produce the finished
 * array with build. grow reserves room for one more element, counted from the current filled
 * length.
 */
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

    /** kotlinx' ensureCapacity with its default: room for one more element. */
    public static void grow(ShortBuilderBase builder) {
        // For example, a builder with length 7 asks for capacity 8.
        builder.ensureCapacity(builder.length() + 1);
    }

    public static void ensureCapacityDefault(IntArrayBuilder builder) {
        // IntArrayBuilder reads its position field directly instead of calling the length method.
        builder.ensureCapacity(builder.position + 1);
    }

    /**
     * Subclasses override length or position, because each default answers by calling the other.
     */
    public int length() {
        return position();
    }

    public int position() {
        return length();
    }
}
