/*
 * Builds one derived State in the constructor; reading its value reruns the calculation only after
 * a state it read has changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** compose's derivedStateOf(policy, calculation): the derived state SharedUtils creates. */
public final class SnapshotScope {
    public final State state;

    public SnapshotScope(ZeroArgFunction calculation, MutationPolicy policy) {
        // A null policy uses the runtime's default overload; otherwise the wrapped policy decides
        // when a new result counts as a change.
        this.state = policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy.policy, calculation);
    }
}
