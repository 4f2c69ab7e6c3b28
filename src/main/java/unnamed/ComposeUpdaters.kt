/*
 * Lets Java code run composition helpers with an explicit composer instead of from inside a
 * composable. rememberStateRegistry runs rememberSaveableStateHolder in the caller's composition.
 * set, setCompositeKeyHash and runDeactivated forward to ComposerSetter: the first two skip the
 * node update when the stored value is unchanged and nothing is being inserted, and runDeactivated
 * schedules its action on every call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** Composition helpers called with an explicit composer. */
object ComposeUpdaters {
    @JvmStatic
    fun rememberStateRegistry(composer: Composer): SaveableStateHolder {
        // Wrapping the call in a composable lambda lets it run with the given composer; the holder
        // is remembered in that composer's slot, so repeated compositions at the same position get
        // the same instance.
        val remember: @androidx.compose.runtime.Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        // The cast restates the lambda as a function of composer and changed flags so it can be
        // called directly; 0 marks no parameter as unchanged.
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> SaveableStateHolder)(composer, 0)
    }

    /** Updater.set: applies [value] to the node when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Composer, block: Function2<Any?, Any?, Any?>, value: Any?) = ComposerSetter.set(composer, block, value)

    /** Updater's compound key hash step. */
    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Any?>) =
        ComposerSetter.updateKeyHash(composer, keyHash, block)

    /** Updater.reconcile: runs [action] on the node. */
    @JvmStatic
    fun runDeactivated(composer: Composer, action: Function1<Any?, Any?>) = ComposerSetter.notifyAttached(composer, action)
}
