/*
 * set writes through setIntValue, so the change goes through the snapshot system like any other
 * state write and is seen by snapshot readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot state holding an int: the runtime's own SnapshotMutableIntStateImpl.
 */
public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
