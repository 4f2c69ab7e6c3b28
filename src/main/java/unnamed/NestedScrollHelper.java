/*
 * Picks the scroll feedback helper by platform level: API 35 and later wrap the scroll view in a
 * bridge, and older levels get a YoutubePlayerSupport built with 11.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollFeedback helper;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.helper = new ScrollFeedbackBridge(nestedScrollView);
        } else {
            this.helper = new YoutubePlayerSupport(11);
        }
    }
}
