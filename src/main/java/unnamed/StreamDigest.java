/*
 * Digest contract whose default digest runs update over one byte range with DigestMode.DEFAULT
 * into a buffer-backed sink, then wraps buf.f() in DigestBytes.
 */
package unnamed;

public interface StreamDigest {
    default Digest digest(byte[] input, int offset, int length) {
        OutputBuffer buf = ItemList2.j();
        BufferSink sink = new BufferSink(28, buf);

        this.update(input, offset, length, DigestMode.DEFAULT, sink);

        return new DigestBytes(buf.f());
    }

    int getDigestSize();

    default void reset() {}

    void update(byte[] input, int offset, int length, DigestMode mode, ByteSink sink);
}
