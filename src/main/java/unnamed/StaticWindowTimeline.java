/*
 * Timeline wrapper that delegates each period and window lookup to the wrapped timeline, then
 * marks the filled object as a placeholder.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class StaticWindowTimeline extends ForwardingTimeline {
    @Override // unnamed.ForwardingTimeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The flag is set after super fills the period, so that the delegate cannot overwrite it.
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override // unnamed.ForwardingTimeline
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public StaticWindowTimeline(Timeline timeline) {
        super(timeline);
    }
}
