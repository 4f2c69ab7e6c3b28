package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * compose's IntrinsicMeasurable under the name the copies use.
 */
public interface IntrinsicSource extends IntrinsicMeasurable {
}
