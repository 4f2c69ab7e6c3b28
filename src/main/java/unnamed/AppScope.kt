package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a text classifier worker runs in. */
typealias AppScope = CoroutineContext
