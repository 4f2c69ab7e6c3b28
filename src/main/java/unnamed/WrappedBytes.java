/*
 * Read-only byte sequence. wrap copies the leading bytes, so later writes to the source array
 * don't show through. byteAt throws ArrayIndexOutOfBoundsException outside the range 0 to length()
 * minus one.
 */
package unnamed;

/**
 * An immutable run of bytes (play-services' byte string), read one byte at a time by
 * {@link IndexedIterator}.
 */
public abstract class WrappedBytes {
    public abstract int length();

    public abstract byte byteAt(int index);

    /** The first length bytes of bytes, copied. */
    public static WrappedBytes wrap(int length, byte[] bytes) {
        // copyOf pads with zeros when length exceeds the array: wrap(5, {1, 2, 3}) holds 1, 2, 3,
        // 0, 0. A negative length throws NegativeArraySizeException.
        final byte[] copy = java.util.Arrays.copyOf(bytes, length);
        return new WrappedBytes() {
            @Override
            public int length() {
                return copy.length;
            }

            @Override
            public byte byteAt(int index) {
                return copy[index];
            }
        };
    }
}
