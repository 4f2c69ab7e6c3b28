/*
 * Abstract holder of an animation's value as a public MutableState, which stays null until
 * something assigns it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** compose's AnimationState as the Animatable frame block (MultiCaseLambda case 0) writes it: its value state. */
public abstract class SyncState {
    public MutableState valueState;
}
