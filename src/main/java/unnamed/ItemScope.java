package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** foundation's LazyItemScope under the name the lambda copies use. */
public interface ItemScope extends LazyItemScope {
}
