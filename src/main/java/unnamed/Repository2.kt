package unnamed

/**
 * The sync repository as it is injected (SyncRepositoryModule binds it to [SyncRepository]);
 * callers cast it to the implementation.
 */
interface Repository2

/** SyncWorker's name for the same binding. */
typealias Repository = Repository2
