/*
 * Pulls favorites when mode is 0 and watch progress for any other mode, starting from since.
 */
package unnamed

class TimedFetchCoroutine(
    private val syncRepository: SyncRepository,
    private val userId: String,
    private val since: Long?,
    private val mode: Int
) {
    suspend fun invoke(): Result<*> {
        return when (mode) {
            0 -> syncRepository.pullFavorites(since)
            else -> syncRepository.pullWatchProgress(since)
        }
    }
}
