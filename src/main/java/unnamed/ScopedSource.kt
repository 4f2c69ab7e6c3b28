package unnamed

import kotlin.coroutines.CoroutineContext

/** A source handle bound to the coroutine context of the scope that collects it ([scopedCollect]). */
class ScopedSource(@JvmField val source: SourceHandle, @JvmField val context: CoroutineContext)

/** The source that [scopedCollect] binds; the copy calls none of its members. */
interface SourceHandle
