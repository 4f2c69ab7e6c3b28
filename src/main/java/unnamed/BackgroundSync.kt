/*
 * Keeps the sync repository next to a synchronized set; single calls on the set take its lock, but
 * iterating it needs an explicit lock on the set.
 */
package unnamed

import com.telleto.sflix.core.model.film.Show
import java.util.Collections

/**
 * The live per-item sync of saved shows: [syncService] sends each one to the backend
 * (ShowSyncCoroutine); [inProgress] holds the shows whose sync is running.
 */
class BackgroundSync(val syncService: SyncRepository) {
    val inProgress: MutableSet<Show> = Collections.synchronizedSet(mutableSetOf())
}
