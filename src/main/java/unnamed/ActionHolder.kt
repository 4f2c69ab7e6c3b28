/*
 * Two mutable slots with no locking; action is untyped, so readers cast it to what they expect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An action to run and the scope to run it in: SwitchLambda case 10 stores the latest suspend
 * action with its scope; ComparatorFunction kind 17 runs a stored plain action.
 */
class ActionHolder {
    @JvmField var action: Any? = null
    @JvmField var scope: CoroutineScope? = null
}
