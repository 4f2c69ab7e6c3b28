/*
 * A Function1 that hands each seek position to onSeek and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged seek callbacks (kind, panel state, callback); kind 9 is the bottom bar's seek bar: the position goes to the callback. */
public final class ControlsSeekAction implements Function1 {
    public final int kind;
    public final PlayerSettingsState state;
    public final Function1 onSeek;

    public ControlsSeekAction(int kind, PlayerSettingsState state, Function1 onSeek) {
        this.kind = kind;
        this.state = state;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object position) {
        // The position reaches onSeek as given, untyped and unclamped, whatever kind and state
        // hold.
        onSeek.invoke(position);
        return Unit.INSTANCE;
    }
}
