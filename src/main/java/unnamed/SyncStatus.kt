/*
 * A closed set of sync states, so a `when` over SyncStatus needs no else branch. InProgress
 * carries the current SyncPhase and Error carries a message.
 */
package unnamed

/** State of the full sync, as SyncRepository.statusFlow reports it. */
sealed class SyncStatus {
    data object Idle : SyncStatus()

    data class InProgress(val phase: SyncPhase) : SyncStatus()

    data class Error(val message: String) : SyncStatus()

    /** [timestamp] is the time the finished sync started. */
    data class Done(val timestamp: Long) : SyncStatus()
}

/** Steps of a full sync, in the order performFullSync runs them. */
enum class SyncPhase {
    Preparing,
    Downloading,
    Applying,
    Uploading,
    Finishing
}
