package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal under the name the player's composables use. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
