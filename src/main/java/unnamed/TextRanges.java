/*
 * Packs a start and end index into one long by delegating to RangeUtils.pack.
 */
package unnamed;

/**
 * compose's TextRange(start, end) packed.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return RangeUtils.pack(start, end);
    }
}
