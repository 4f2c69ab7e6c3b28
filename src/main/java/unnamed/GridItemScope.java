package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** foundation's LazyGridItemScope under the name the lambda copies use. */
public interface GridItemScope extends LazyGridItemScope {
}
