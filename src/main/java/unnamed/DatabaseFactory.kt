/*
 * A process-wide ConcurrentHashMap from database name to instance, which threads share without
 * outside locking.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Database instances by name, so each named database is built once per process. */
object DatabaseFactory {
    @JvmField
    val instances = ConcurrentHashMap<String, Any>()
}
