package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx's `Job(parent)`: a new job under [parent], or a root job when it is null. */
class ChildJob(parent: Job?) : CompletableJob by Job(parent)
