package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The next-episode card's play button label (ComposeContentLambda2 case 3): "Play now", or
 * "Play now · 3" with a countdown. It is ComposeLambda3 kind 5, which is out (its row): when
 * ComposeLambda3 comes in, that case creates {@code new ComposeLambda3(5, countdown)} and this goes.
 */
public final class PlayNowLabel implements Function3 {
    private final Integer number;

    public PlayNowLabel(Integer number) {
        this.number = number;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Text.text(number != null ? "Play now \u00b7 " + number : "Play now", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
