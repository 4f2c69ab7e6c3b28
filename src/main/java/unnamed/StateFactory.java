/*
 * Creates Compose mutable states with the structural equality policy, so writing a value equal to
 * the current one is not a change. newState and mutableStateOf build identical states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** compose's mutableStateOf(value) (structural equality policy) under the names the copies call. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState newState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value) {
        return newState(value);
    }
}
