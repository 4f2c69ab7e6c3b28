package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A snapshot state holding one value (compose's MutableState).
 */
public interface ObservableState extends MutableState {
}
