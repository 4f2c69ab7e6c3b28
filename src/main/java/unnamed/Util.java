package unnamed;

/**
 * Holder for okhttp's delimiterOffset with the range first.
 */
public final class Util {
    private Util() {
    }

    /** The index of the first delimiter in [start, end) of input, or end when there is none. */
    public static int delimiterOffset(int start, int end, String input, String delimiters) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiters, start, end);
    }
}
