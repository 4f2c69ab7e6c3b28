package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** Composition helpers called with an explicit composer. */
object ComposeUpdaters {
    @JvmStatic
    fun rememberStateRegistry(composer: Composer): SaveableStateHolder {
        val remember: @androidx.compose.runtime.Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> SaveableStateHolder)(composer, 0)
    }
}
