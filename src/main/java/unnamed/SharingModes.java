package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holder for kotlinx's SharingStarted policies the view models share their state with.
 */
public final class SharingModes {
    /** SharingStarted.WhileSubscribed(5000): kept 5 s after the last subscriber leaves. */
    public static final SharingStarted WHILE_SUBSCRIBED = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingModes() {
    }
}
