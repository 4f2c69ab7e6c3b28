/*
 * Holds two composable entry points: one takes a deep link uri and a shared view model and draws
 * nothing, and the other draws only the content it is given.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel

/** Composables of the mobile app that ComposeDispatchLambda's restart cases name. */
object MobileComposables {
    /**
     * The deep link's content: ComposeDispatchLambda case 15 restarts it with the link's uri and the
     * activity's shared view model. That is all the tree shows of it: no file holds its body, nothing
     * creates case 15, and the manifest has no filter that would deliver a link, so it shows nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun deepLinkContent(uri: Uri, model: MobileSharedViewModel) {
    }

    /**
     * The content that ComposeDispatchLambda case 19 restarts with a callback and a content slot.
     * Nothing creates case 19 and no file holds its body; the tree shows only that it takes the
     * content, so it shows the content.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun scaffoldContent(onBack: () -> Unit, content: @Composable () -> Unit) {
        // onBack is never invoked here, so any back handling has to come from the content itself.
        content()
    }
}
