package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the copies' R8 name. */
public interface qk0 extends CoroutineScope {
}
