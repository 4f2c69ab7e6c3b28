package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A shared flow's subscription count (a StateFlow of Int) as the copies name it.
 */
interface StateFlowSource : StateFlow<Int>
