package unnamed;

/**
 * R8-merged statics of the okio copies and others.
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

    /** An int value packed into the long that Builder3's items hold. */
    public static long pack(int value) {
        return value;
    }

    /** tween(duration, easing) with the default delay (BufferConfig is compose's TweenSpec copy). */
    public static BufferConfig newWithDefaultAngle(int duration, int mask, Interpolator easing) {
        return new BufferConfig(duration, easing, mask);
    }
}
