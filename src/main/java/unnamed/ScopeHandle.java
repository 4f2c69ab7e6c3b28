package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope as the copies hold it.
 */
public interface ScopeHandle extends CoroutineScope {
}
