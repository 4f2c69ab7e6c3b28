package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** The cancellation a timed-out coroutine ends with, naming the coroutine that timed out. */
class DeadlineExceededException(message: String, @JvmField val coroutine: Job?) : CancellationException(message)
