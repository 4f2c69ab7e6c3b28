package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * A component's interactions: foundation's InteractionSource under the name the copies use.
 */
public interface InteractionSourceRef extends InteractionSource {
}
