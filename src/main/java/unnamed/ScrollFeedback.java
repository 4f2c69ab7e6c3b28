/*
 * Two callbacks keyed by input device, source and axis: progress reports a pixel delta, and limit
 * tells which end was reached through isStart.
 */
package unnamed;

/**
 * ScrollFeedbackProviderCompat.ProviderImpl of androidx.core: where scroll progress and scroll
 * limits of a view go for haptic feedback.
 */
public interface ScrollFeedback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
