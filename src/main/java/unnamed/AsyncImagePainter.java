/*
 * Gathers coil's painter State type and its identity transform under local names for the rest of
 * the code.
 */
package unnamed;

/** coil-compose's AsyncImagePainter statics under the names R8 gave them. */
public final class AsyncImagePainter {
    private AsyncImagePainter() {
    }

    /** The painter's states (coil-compose's AsyncImagePainter.State). */
    public interface State extends coil3.compose.AsyncImagePainter.State {
    }

    /** DefaultTransform's lambda: the state unchanged. */
    public static coil3.compose.AsyncImagePainter.State a(coil3.compose.AsyncImagePainter.State state) {
        // Returns the same object, so every loading state passes through unmodified.
        return state;
    }
}
