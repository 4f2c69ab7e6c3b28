package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** compose-ui's clip, and the lazy layouts' item content. */
object UiHelpers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * foundation's private SkippableItem: the provider's item at [index], inside the saveable
     * state of its [key].
     */
    @JvmStatic
    @Composable
    fun skippableItem(provider: ItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any) {
        stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }
    }

    /** media3's Log.w(tag, message). */
    @JvmStatic
    fun logWarning(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)
}
