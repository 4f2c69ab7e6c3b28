/*
 * Callback with two behaviors chosen by variant. Variant 0 handles a tap offset: when enabled, it
 * seeks the ExoPlayer ten seconds back or forward depending on which side was tapped. Any other
 * variant fills a semantics receiver with page scroll actions for a pager, and the enabled flag
 * picks the page up/down pair or the page left/right pair.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSeekLambda implements Callback {
    public final int variant;
    /**
     * Its meaning depends on the variant: for taps it gates seeking, and for the pager it picks
     * which pair of page actions is set.
     */
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public PlayerSeekLambda(int variant, Object first, Object second, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                LayoutHolder layout = (LayoutHolder) first;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                // The tap's x is the float stored in the high 32 bits of the packed Offset, and
                // the width is the int in the high 32 bits of the layout size. For a width of
                // 1080, a tap at x = 300 is below 540 and seeks back.
                Offset tapOffset = (Offset) obj;
                if (enabled) {
                    // a tap on the left half seeks back 10 s, on the right half forward 10 s
                    long target = Float.intBitsToFloat((int) (tapOffset.getPackedValue() >> 32)) < ((int) (((LayoutState) layout).size >> 32)) / 2
                            ? ((PlayerImpl) exoPlayer).getCurrentPosition() - 10000L
                            : ((PlayerImpl) exoPlayer).getCurrentPosition() + 10000L;
                    // Forward seeks are clamped too: at position 55000 ms in a 60000 ms item, the
                    // target of 65000 is cut to 60000.
                    PlayerImpl player = (PlayerImpl) exoPlayer;
                    // Clamped to [0, duration] (only to 0 when the duration is unknown), so seeking back near the start lands at 0.
                    long duration = player.getDuration();
                    player.seekTo(duration < 0 ? Math.max(0L, target) : RouterIcons.coerceIn(target, 0L, duration));
                }
                return unit;
            default:
                PagerState pagerState = (PagerState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SemanticsReceiver ShortcutNode = (SemanticsReceiver) obj;
                if (enabled) {
                    // Scroll action variants 0 and 1 back page up and page down, while 2 and 3
                    // back page left and page right; each AccessibilityAction gets a null label.
                    PageScrollAction scrollAction = new PageScrollAction(pagerState, scope, 0);
                    KProperty[] delegatedProperties = SemanticsPropertiesKt.delegatedProperties;
                    ShortcutNode.set(SemanticsActions.pageUp, new AccessibilityAction(null, scrollAction));
                    PageScrollAction scrollAction2 = new PageScrollAction(pagerState, scope, 1);
                    ShortcutNode.set(SemanticsActions.pageDown, new AccessibilityAction(null, scrollAction2));
                } else {
                    PageScrollAction scrollAction3 = new PageScrollAction(pagerState, scope, 2);
                    KProperty[] delegatedProperties2 = SemanticsPropertiesKt.delegatedProperties;
                    ShortcutNode.set(SemanticsActions.pageLeft, new AccessibilityAction(null, scrollAction3));
                    PageScrollAction scrollAction4 = new PageScrollAction(pagerState, scope, 3);
                    ShortcutNode.set(SemanticsActions.pageRight, new AccessibilityAction(null, scrollAction4));
                }
                return unit;
        }
    }
}
