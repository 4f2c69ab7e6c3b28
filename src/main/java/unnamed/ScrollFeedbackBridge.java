/*
 * Forwards scroll progress and scroll-limit events unchanged to a platform ScrollFeedbackProvider,
 * created once for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * {@code ScrollFeedbackBridge}
 * <p>
 * Bridge for scroll gesture capabilities
 */
public final class ScrollFeedbackBridge implements ScrollFeedbackSink {
    public final ScrollFeedbackProvider provider;
    public ScrollFeedbackBridge(NestedScrollView node) {
        provider = ScrollFeedbackProvider.createProvider(node);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        // isStart tells the provider whether the start limit or the end limit was reached.
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
}
