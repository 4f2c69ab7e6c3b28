package unnamed;

/**
 * R8-merged statics of the okio copies.
 */
public final class Util2 {
    private Util2() {
    }

    /** okio's checkOffsetAndCount: [offset, offset + byteCount) must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
