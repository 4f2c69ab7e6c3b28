/*
 * Values written here take part in snapshots and recomposition like any mutableStateOf, and the
 * policy decides when a write counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot state holding one value: the runtime's own SnapshotMutableStateImpl, created under the
 * name the copies use.
 */
public class MutableState extends SnapshotMutableStateImpl {
    public MutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
