/*
 * A singleton created when the class loads. Its only field holds Compose's structural equality
 * policy, which every caller shares.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** compose's structural equality policy as the saved state copies pass it. */
public final class StateSlot {
    public static final StateSlot INSTANCE = new StateSlot();

    public final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    private StateSlot() {
    }
}
