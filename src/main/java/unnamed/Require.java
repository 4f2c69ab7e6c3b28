package unnamed;

import com.google.common.base.Preconditions;

/**
 * R8-merged argument and index checks of the library copies.
 */
public final class Require {
    private Require() {
    }

    /** guava Preconditions.checkElementIndex: index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * okio's isAndroidGetsocknameError: an AssertionError with a cause whose message names a failed
     * getsockname is an I/O failure, not a bug.
     */
    public static boolean isIoFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
