/*
 * Wraps okio's ByteString so that equality, hashing and text form all come from the wrapped bytes.
 */
package unnamed;

import okio.ByteString;

/**
 * An immutable byte string as the okio copies name it; it holds okio's own ByteString.
 */
public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    /** ByteString.encodeUtf8: the UTF-8 bytes of text. */
    public static ByteSequence o(String text) {
        // Encodes the whole string as UTF-8, where a non-ASCII character such as é takes two
        // bytes.
        return new ByteSequence(ByteString.encodeUtf8(text));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ByteSequence with equal bytes; a bare ByteString never equals it.
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
