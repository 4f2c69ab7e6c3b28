package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged seek buttons of PlayerControls.centerControls (callback, kind): kind 4 "Rewind 10 seconds"
 * and kind 5 "Fast forward 10 seconds" hand the step in milliseconds to the callback (no file holds
 * their bodies; the step is the buttons' labels).
 */
public final class SeekAction implements Function0 {
    public final Function1 onSeek;
    public final int kind;

    public SeekAction(Function1 onSeek, int kind) {
        this.onSeek = onSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSeek.invoke(kind == 4 ? -10_000L : 10_000L);
        return Unit.INSTANCE;
    }
}
