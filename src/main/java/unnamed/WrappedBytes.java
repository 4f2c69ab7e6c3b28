package unnamed;

/**
 * An immutable run of bytes (play-services' byte string), read one byte at a time by
 * {@link IndexedIterator}.
 */
public abstract class WrappedBytes {
    public abstract int length();

    public abstract byte byteAt(int index);
}
