// Stand-in for androidx.navigation3.ui.NavDisplay (navigation3-ui is not served): shows the top back-stack entry through its decorators; system back calls onBack.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries

object NavDisplay {
    @JvmStatic
    fun display(
        backStack: List<Any>, modifier: Modifier?, contentAlignment: Alignment?, onBack: (Int) -> Unit,
        entryDecorators: List<NavEntryDecorator<Any>>, sceneStrategy: Any?, sizeTransform: Any?, transitionSpec: Any?,
        popTransitionSpec: Any?, entryProvider: (Any) -> NavEntry<Any>, composer: Composer, changed: Int, changed1: Int,
    ) {
        // sceneStrategy, sizeTransform and both transition specs are ignored, so only the top
        // entry is shown, with no animation, unlike the library's NavDisplay, which animates
        // between entries.
        val content: @Composable () -> Unit = {
            Display(backStack, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, onBack, entryDecorators, entryProvider)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun Display(
    backStack: List<Any>, modifier: Modifier, contentAlignment: Alignment, onBack: (Int) -> Unit,
    entryDecorators: List<NavEntryDecorator<Any>>, entryProvider: (Any) -> NavEntry<Any>,
) {
    val entries = rememberDecoratedNavEntries(backStack, entryDecorators, entryProvider)
    BackHandler(enabled = backStack.size > 1) { onBack(1) }
    Box(modifier, contentAlignment) {
        val top = entries.lastOrNull()
        if (top != null) {
            key(top.contentKey) { top.Content() }
        }
    }
}
