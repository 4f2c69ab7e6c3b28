/*
 * Static forwarders to media3's Util and okhttp's internal Util; both SDK constants are read once,
 * at class initialisation.
 */
package unnamed;

/**
 * R8-merged statics: okhttp's delimiterOffset with the range first, and media3 Util members.
 */
public final class Util {
    /** media3 Util.SDK_INT. */
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
    /** media3 Util.SDK_INT under the name the content data source copy reads. */
    public static final int apiLevel = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }

    /** The index of the first delimiter in [start, end) of input, or end when there is none. */
    /** media3's Util.inferContentType(Uri). */
    public static int inferContentType(android.net.Uri uri) {
        return androidx.media3.common.util.Util.inferContentType(uri);
    }

    public static int delimiterOffset(int start, int end, String input, String delimiters) {
        // Reorders the arguments: the range comes first here but last in okhttp's signature.
        return okhttp3.internal.Util.delimiterOffset(input, delimiters, start, end);
    }

    /** media3 Util.binarySearchFloor, kept within the array. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        // stayInBounds is true, so a value below the first element gives 0 rather than -1; with
        // {10, 20, 30}, 20 gives 1 inclusive and 0 exclusive.
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
