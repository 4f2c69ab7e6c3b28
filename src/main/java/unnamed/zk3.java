package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A mutable snapshot state: the runtime's MutableState under R8's name.
 */
public interface zk3 extends MutableState {
}
