/*
 * Turns a failure into an error state emitted on a flow: library load errors are logged and
 * emitted as a LibraryUiState carrying the message, while season errors are wrapped in a
 * SeasonError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import unnamed.LibraryUiState as State
import unnamed.SeasonError as ErrorState

class LoadErrorHandler {

    suspend fun handleMessage(collector: FlowCollector<State>, throwable: Throwable) {
        Timber.e(throwable, "Error loading My Library data")
        val state = State(
            throwable.message ?: "Unknown error", 1
        )
        collector.emit(state)
    }

    suspend fun handleException(collector: FlowCollector<ErrorState>, throwable: Throwable) {
        // The cast throws ClassCastException for a Throwable that is not an Exception, such as an
        // Error.
        val state = ErrorState(throwable as Exception)
        collector.emit(state)
    }
}
