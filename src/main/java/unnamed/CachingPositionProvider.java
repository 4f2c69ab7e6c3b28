package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

public final class CachingPositionProvider implements PositionProvider {
    public BoxedSize windowSize;
    public LayoutDirection layoutDirection;
    public BoxedSize contentSize;
    private IntBounds anchorBounds;
    public BoxedOffset position;
    public final BasePositionProvider delegate;

    public CachingPositionProvider(final BasePositionProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Reuses the last offset only when the anchor bounds, window size, layout direction and content
     * size are all the same; a moved anchor alone redoes the delegate call.
     */
    @Override
    public final long calculatePosition(final IntBounds anchorBounds, final long n, final LayoutDirection layoutDirection,
                                        final long n2) {
        final BoxedOffset cached = this.position;
        // Reuse the last result while the inputs stay the same
        if (
                cached != null) {
            final BoxedSize lastWindowSize = this.windowSize;
            final boolean sameWindow =
                    lastWindowSize != null && BoxedSize.sameSize(lastWindowSize.packedValue, n);
            if (sameWindow && this.layoutDirection == layoutDirection
                    && Objects.equals(this.anchorBounds, anchorBounds)) {
                final BoxedSize lastContentSize = this.contentSize;
                if (lastContentSize != null &&
                        BoxedSize.sameSize(lastContentSize.packedValue, n2)) {
                    return cached.packedValue;
                }

            }
        }

        final long result = this.delegate.calculatePosition(anchorBounds, n, layoutDirection,
                n2);
        // Every input is saved after the delegate runs, so the next call compares against these
        // values.
        this.anchorBounds = anchorBounds;
        this.windowSize = new BoxedSize(n);
        this.layoutDirection = layoutDirection;
        this.contentSize = new BoxedSize(n2);
        this.position = new BoxedOffset(result);
        return result;
    }
}
