package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under the name the copies use.
 */
public interface TaskScope extends CoroutineScope {
}
