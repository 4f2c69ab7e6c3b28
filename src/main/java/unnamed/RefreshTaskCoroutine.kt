package unnamed

/** Runs one of the two refresh routines of [owner], chosen by [refreshType]. */
class RefreshTaskCoroutine(val owner: RefreshManager, val refreshType: Int) {
    suspend fun run() {
        when (refreshType) {
            // Type 0 selects the primary refresh; every other value selects the secondary one.
            0 -> RefreshManager.refreshPrimary(owner)
            else -> RefreshManager.refreshSecondary(owner)
        }
    }
}
