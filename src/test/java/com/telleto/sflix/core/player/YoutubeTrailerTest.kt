/*
 * Composes the trailer screen for a key taken from a navigation stack, then checks the page its
 * WebView was given and that the back action pops the stack. Robolectric's shadow WebView records
 * the last loadDataWithBaseURL call, so the page is inspected without loading anything over the
 * network.
 */
package com.telleto.sflix.core.player

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.navigation.HomeKey
import com.telleto.sflix.core.navigation.YoutubePlayerKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NavigatorAction
import unnamed.YoutubePlayerScreen

/** The trailer player as NavDestinationLambda case 7 opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YoutubeTrailerTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun trailerPageLoadsTheVideoOnTheNocookieHostAndBackPops() {
        val stack = mutableListOf<NavKey>(HomeKey.INSTANCE, YoutubePlayerKey("dQw4w9WgXcQ", "Trailer"))
        val key = stack.last() as YoutubePlayerKey
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The same NavigatorAction(stack, 10) is passed as the screen's back callback and invoked
        // directly below. The unchecked cast treats it as a () -> Unit.
        activity.setContent { YoutubePlayerScreen.youtubePlayerScreen(key.videoId, key.title, NavigatorAction(stack, 10) as () -> Unit, null) }
        // Idling the main looper lets the composition finish and create the WebView before the
        // tree is searched.
        shadowOf(Looper.getMainLooper()).idle()

        // The !! fails the test if no WebView exists in the view tree.
        val load = shadowOf(findWebView(activity.window.decorView)!!).lastLoadDataWithBaseURL
        assertEquals("https://www.youtube-nocookie.com", load.baseUrl)
        assertTrue(load.data.contains("/embed/dQw4w9WgXcQ"))

        (NavigatorAction(stack, 10) as () -> Unit)()
        // Only the trailer key is removed, and the home key stays.
        assertEquals(listOf<NavKey>(HomeKey.INSTANCE), stack)
    }

    /**
     * Searches the view tree depth-first and returns the first WebView in child order, or null if
     * there is none.
     */
    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }
}
