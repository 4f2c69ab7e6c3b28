/*
 * Takes the policy out of the StateSlot and passes it, with the initial value, to MutableState;
 * the slot must be non-null.
 */
package unnamed;

/** A snapshot state with a policy (compose's mutableStateOf), as SharedUtils remembers one. */
public final class SavedStateHolder extends MutableState implements MutableStateHolder {
    public SavedStateHolder(Object value, StateSlot policy) {
        super(value, policy.policy);
    }
}
