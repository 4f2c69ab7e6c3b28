/*
 * Forwards restart flags to ChangedFlags.update and declares an empty composable list that emits
 * nothing, whatever its state and items.
 */
package unnamed

import androidx.compose.runtime.Composable

/** The runtime's restart-flag helper, and the list that ComposeDispatchLambda case 18 restarts. */
object RecomposeHelpers {
    /**
     * Same forward as UpdaterKt.updateChangedFlags, so both return identical flags.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /**
     * The list that ComposeDispatchLambda case 18 restarts with its state and items. Nothing creates
     * case 18 and no file holds this list's body, so it shows nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun itemList(state: ItemListState, items: List<*>) {
    }
}
