/*
 * The companion helpers forward to the owner's abstract routines and suspend the caller until the
 * chosen routine returns or throws.
 */
package unnamed

/** What [RefreshTaskCoroutine] runs: an owner with a primary and a secondary refresh routine. */
abstract class RefreshManager {
    abstract suspend fun primary()

    abstract suspend fun secondary()

    companion object {
        suspend fun refreshPrimary(owner: RefreshManager) = owner.primary()

        suspend fun refreshSecondary(owner: RefreshManager) = owner.secondary()
    }
}
