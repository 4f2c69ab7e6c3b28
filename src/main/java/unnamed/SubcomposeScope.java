package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** compose's SubcomposeMeasureScope under the name the lambda copies use. */
public interface SubcomposeScope extends SubcomposeMeasureScope {
}
