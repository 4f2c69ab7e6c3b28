/*
 * Flips a Compose Boolean state each time it is called and returns Unit, which fits a
 * zero-argument click callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click actions on a Boolean state (PasswordVisibilityContent): kind 1 (the password field's eye
 * button) flips it. No file shows kind 11's body (the default case's text button); it flips the
 * state too.
 */
public final class StateAction implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean, or the cast or unboxing fails. True becomes
        // false and false becomes true.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
