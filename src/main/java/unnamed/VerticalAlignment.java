package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under the name the lambda copies use. */
public interface VerticalAlignment extends Alignment.Vertical {
}
