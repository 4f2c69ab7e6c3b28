package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle under the name the library copies use.
 */
public interface Disposable extends DisposableHandle {
}
