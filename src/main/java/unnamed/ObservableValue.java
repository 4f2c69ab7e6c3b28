package unnamed;

import androidx.compose.runtime.State;

/**
 * compose's State under the name the copies use.
 */
public interface ObservableValue extends State {
}
