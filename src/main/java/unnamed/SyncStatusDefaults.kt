/*
 * Publishes Idle as a Java static field through @JvmField.
 */
package unnamed

/** Holder for the sync status a view model shows before the sync repository's first value. */
object SyncStatusDefaults {
    @JvmField
    val INITIAL: SyncStatus = SyncStatus.Idle
}
