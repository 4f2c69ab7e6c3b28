package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of a MutableStateFlow (what asStateFlow returns); the view models expose their
 * state through it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlow<T>(@JvmField val mutableState: MutableStateFlow<T>) : StateFlow<T> by mutableState {
    /** The same flow under the name ProfileViewModel reads. */
    @JvmField
    val source: MutableStateFlow<T> = mutableState
}
