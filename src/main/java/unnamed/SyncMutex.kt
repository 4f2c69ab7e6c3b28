package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex: one of kotlinx's own Mutex, under the name the copies create and cast to. */
class SyncMutex : Mutex by Mutex()
