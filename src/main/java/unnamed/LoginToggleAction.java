/*
 * A no-argument callback that writes Boolean.TRUE into the held compose MutableState and returns
 * Unit. Repeated calls leave the state true, and nothing in this class sets it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions on a Boolean state; kind 13 (the Profile's log-out row) sets it to true (shows the confirmation). */
public final class LoginToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public LoginToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
