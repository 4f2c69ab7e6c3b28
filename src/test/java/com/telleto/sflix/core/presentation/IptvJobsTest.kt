/*
 * Drives the IPTV screens and view models inside a Robolectric-built Hilt activity against a local
 * stub server, and checks what they show, which navigation keys they push and what they store in
 * user preferences. Before each test, signIn starts a fresh server and signs a user in. Each test
 * then builds a screen through show, or a view model through assisted, and polls the main looper
 * with waitUntil until the expected text or state appears. The navigation helpers append keys to
 * stack or pop them off it, so asserting on the last key checks where a click led.
 */
package com.telleto.sflix.core.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.media3.ui.PlayerView
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.model.film.IptvCategory
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.IptvKey
import com.telleto.sflix.core.navigation.IptvPlayerKey
import com.telleto.sflix.core.navigation.IptvSeriesDetailsKey
import com.telleto.sflix.core.navigation.IptvSeriesKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import unnamed.ChannelComposablesKt
import unnamed.ChannelsContentState
import unnamed.ComposeUtils
import unnamed.SwitchedFunction
import unnamed.IptvModel
import unnamed.IptvMoviesModel
import unnamed.IptvPlayerScreens
import unnamed.IptvScreens
import unnamed.LoaderKt
import unnamed.NavigatorAction
import unnamed.NavigatorCallback
import unnamed.iptvScreen

/** The IPTV jobs through their screens, the Hilt component's assisted factories and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2400dp")
class IptvJobsTest {
    /**
     * A concrete subclass of the generated Hilt activity base, so Robolectric can build an
     * activity whose default view model factory and creation extras come from the Hilt component.
     */
    class HostActivity : Hilt_MainActivity()

    /**
     * The retry tests close this server and start a new one on the same port, so the field is
     * reassigned mid-test.
     */
    private lateinit var server: StubServer
    /**
     * A process-wide preferences object: the signed-in user set here determines the per-user keys
     * the tests read, which combine the provider id with the user's email.
     */
    private val prefs = UserPreferences.INSTANCE
    private val demo = IptvKey("iptv-demo", "Demo IPTV")
    /**
     * The stack starts with the provider key, so one pushed key makes its size 2, and a back press
     * brings it back to just this key.
     */
    private val stack = mutableListOf<NavKey>(demo)
    /**
     * show and assisted both set this field, and the player test searches its window for the
     * player view.
     */
    private lateinit var activity: HostActivity

    @Before
    fun signIn() {
        server = StubServer.start()
        // Routes the application's requests to this server before any screen or view model is
        // built.
        StandIn.pointAppAt(server, ApplicationProvider.getApplicationContext<MobileApplication>())
        // The token comes from this server's own sign-in, so authenticated requests made by the
        // screens carry a token it issued.
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
    }

    /**
     * Stays null until show builds an activity, and stop tears down only the activity held here.
     */
    private var controller: ActivityController<HostActivity>? = null

    /** The activity ends with the test, so no frame it scheduled (the banner animates) is left on the main looper for the next test. */
    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Advances the main looper by 100 ms so that frames and callbacks queued during
        // destruction run inside this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.close()
    }

    @Test
    fun liveChannelPlaysFromItsStreamAndIsRememberedAsRecent() {
        val screen = showChannels()
        waitFor(screen, "World Report")
        screen.click("World Report")
        // Clicking a channel pushes its player key, so waiting for a stack of two ensures the
        // click's work has finished before the key is read.
        waitUntil { stack.size == 2 }
        val key = stack.last() as IptvPlayerKey
        // The stream URL is the server origin followed by the live stream path and the channel id
        // with an m3u8 extension.
        assertEquals(server.origin() + "/media/stream/live/ch2.m3u8", key.streamUrl)
        assertEquals(listOf("live", "World Report", "iptv-demo", "ch2"), listOf(key.streamType, key.channelName, key.providerId, key.channelId))
        // Recent channels are stored as a JSON string, and the quoted id shows that this channel
        // was recorded.
        assertTrue(prefs.getString("iptv_recent_iptv-demo_ann@example.com")!!.contains("\"ch2\""))
        waitFor(screen, "Recently viewed")
        // The first commit's ChannelCard toggles the favourite on a long click.
        screen.longClick("News 24")
        // Favourites are stored as a JSON array of ids, and after the long click it holds exactly
        // this channel.
        assertEquals("[\"ch1\"]", prefs.getString("iptv_favorites_iptv-demo_ann@example.com"))
        screen.click("Series")
        // The Series entry pushes the provider's series key rather than a player key.
        assertEquals(IptvSeriesKey("iptv-demo"), stack.last())
    }

    @Test
    fun channelsLoadAgainOnRetry() {
        // The port is kept before closing, so the same address can serve again later while the
        // screen first loads with nothing listening.
        val port = server.port()
        server.close()
        val screen = showChannels()
        // Objects2.ErrorMessage, the first commit's error view, offers "Try again".
        waitFor(screen, "Try again")
        // The user is signed in again against the new server before the retry, so the retried
        // request carries a token this server issued.
        server = StubServer.start(port)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        screen.click("Try again")
        waitFor(screen, "World Report")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun moviesLoadAgainOnRetry() = loadsAgainOnRetry("Night Run") {
        // The unchecked casts present the navigator helper objects as the plain function types the
        // screen takes.
        IptvScreens.iptvMoviesScreen("iptv-demo", NavigatorAction(stack, 5) as () -> Unit, NavigatorCallback(stack, 1) as (NavKey) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun seriesLoadAgainOnRetry() = loadsAgainOnRetry("Harbour Town") {
        IptvScreens.iptvSeriesScreen("iptv-demo", NavigatorAction(stack, 5) as () -> Unit, NavigatorCallback(stack, 1) as (NavKey) -> Unit)
    }

    /** The screen opened while the backend is down shows the first commit's "Try again", which loads again (DispatchLambda 21/22). */
    private fun loadsAgainOnRetry(loaded: String, content: @Composable () -> Unit) {
        // This follows the same close, reopen and sign-in order as channelsLoadAgainOnRetry, but
        // for any screen passed as content.
        val port = server.port()
        server.close()
        val screen = show(content)
        waitFor(screen, "Try again")
        server = StubServer.start(port)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        screen.click("Try again")
        waitFor(screen, loaded)
    }

    @Test
    fun groupThatFailsToLoadShowsItsBannerUntilDismissed() {
        val screen = showChannels()
        waitFor(screen, "World Report")
        // The server closes only after the first channel page has loaded, so the later request for
        // the News group's full list is the one that fails.
        server.close()
        screen.click("All in News")
        waitFor(screen, "Back")
        // Back returns to the channels list, which is where the failed group's banner appears.
        screen.click("Back")
        // CategoryChannelLoader puts the failed group's message on the loaded channels: channelsScreen's banner.
        val notice = "Some channels in News could not be loaded."
        waitFor(screen, notice)
        screen.click("Dismiss")
        // Once the banner is dismissed, its text must leave the screen; otherwise waitUntil throws
        // after its rounds run out.
        waitUntil { notice !in screen.texts() }
    }

    @Test
    fun groupsWithoutANameEachListTheirChannels() {
        // One group has an empty name and the other a null name, which covers both kinds of
        // missing name.
        val first = IptvCategory("", listOf(IptvChannel("ch1", "News 24")))
        val second = IptvCategory(null, listOf(IptvChannel("ch2", "World Report")))
        // The state is built by hand, so the screen renders with no server request or view model
        // involved.
        val state = ChannelsContentState(listOf(first, second), listOf(first, second), first.channels!! + second.channels!!,
            emptyList(), emptyList(), emptyList(), emptyList(), null)
        // both fall back to the title "Channels"
        val screen = show { ComposeUtils.channelsScreen(state, {}, { _: Any? -> }, {}, { _: Any? -> }, { _: Any? -> }, currentComposer, 0) }
        waitFor(screen, "World Report")
        assertTrue("News 24" in screen.texts())
    }

    @Test
    fun channelCardAndSectionTakeTheCallersModifier() {
        val screen = show {
            // Each composable gets a modifier that carries a content description, and that
            // description appears only if the composable applies the caller's modifier.
            ChannelComposablesKt.FilterSection("Group", listOf(IptvChannel("ch1", "News 24")), emptySet<String>(),
                Modifier.semantics { contentDescription = "section" }, { _: Any? -> }, null, currentComposer, 0, 0)
            ChannelComposablesKt.ChannelCard(IptvChannel("ch2", "World Report"), Modifier.semantics { contentDescription = "card" }, false, {}, {},
                currentComposer, 0)
        }
        waitFor(screen, "World Report")
        assertTrue(screen.texts().containsAll(listOf("section", "card")))
    }

    @Test
    fun searchFindsTheProvidersSeries() {
        val screen = showChannels()
        waitFor(screen, "World Report")
        // The query is lower case while the title is not, so the match must ignore case, and a
        // series can be found from the channel search.
        screen.type("Search channels", "harbour")
        waitFor(screen, "Harbour Town")
        screen.click("Harbour Town")
        // Clicking a series result pushes its details key with the provider id, series id and
        // name.
        assertEquals(IptvSeriesDetailsKey("iptv-demo", "ser1", "Harbour Town"), stack.last())
    }

    @Test
    fun groupLoadsEveryPageOfItsChannels() {
        // The key string names the view model's entry in the activity's store, and the callback
        // passes the assisted factory to create.
        val model = assisted<IptvViewModel, IptvModel>("iptv") { it.create("iptv-demo") }
        waitUntil { model.contentState.value is ChannelsContentState }
        // This lambda reads the state again on each call, so the waits below see later updates.
        val news = { (model.contentState.value as ChannelsContentState).categories.first { it.name == "News" }.channels!!.map { it.id } }
        // the first page of all channels holds three of the five news channels; the stand-in pages by 3
        assertEquals(listOf("ch3", "ch1", "ch2"), news())
        // After requestImage is called with the group name, the group grows from three to all five
        // channels.
        model.requestImage("News")
        waitUntil { news().size == 5 }
        // The two fetched channels are placed among the first three rather than appended after
        // them.
        assertEquals(listOf("ch3", "ch9", "ch1", "ch10", "ch2"), news())
    }

    @Test
    fun recentsAndFavouritesKeepThirtyPerUser() {
        val model = assisted<IptvViewModel, IptvModel>("iptv") { it.create("iptv-demo") }
        val channels = (1..31).map { IptvChannel("c$it", "Channel $it") }
        // Each of the 31 channels is recorded as recent and toggled on as a favourite, which is
        // one more than the limit.
        channels.forEach { model.recordRecentlyViewed(it); model.toggleFavorite(it) }
        assertEquals(30, model.loadHistory().size)
        // The history lists the most recent channel first, so c31 leads and c1 is the entry
        // dropped.
        assertEquals("c31", model.loadHistory().first().id)
        // Favourites likewise keep the last 30 toggled on, so c1 is gone and c2 through c31
        // remain.
        assertEquals((2..31).map { "c$it" }.toSet(), model.loadFavorites())
        model.toggleFavorite(channels.last())
        assertTrue("c31" !in model.loadFavorites())
        // Switching the current user switches the preference keys, so the new user starts with no
        // history and no favourites.
        prefs.currentUser = User("Bob", "bob@example.com", null, "t")
        assertEquals(0, model.loadHistory().size)
        assertEquals(0, model.loadFavorites().size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun moviesPageAndPlayWithTheirContainer() {
        val screen = show { IptvScreens.iptvMoviesScreen("iptv-demo", NavigatorAction(stack, 5) as () -> Unit, NavigatorCallback(stack, 1) as (NavKey) -> Unit) }
        // ComposeUtils.catalogScreen shows the page as "1 / 2", and no page row for a single page.
        waitFor(screen, "1 / 2")
        assertTrue(screen.texts().containsAll(listOf("Night Run", "Iron Coast", "Action", "Comedy")))
        // Next page shows a title that is absent from the first page.
        screen.click("Next page")
        waitFor(screen, "Two Left Feet")
        screen.click("Comedy")
        // Picking Comedy narrows the list to a single page, so the page row disappears while the
        // comedy title stays.
        waitUntil { "2 / 2" !in screen.texts() && "Two Left Feet" in screen.texts() }
        screen.click("Two Left Feet")
        waitUntil { stack.size == 2 }
        // The movie's URL ends in its id plus the container extension the server reported for it.
        assertEquals(server.origin() + "/media/stream/vod/vod3.mp4", (stack.last() as IptvPlayerKey).streamUrl)
        screen.click("Back")
        // Back pops the player key and leaves only the provider key.
        assertEquals(listOf<NavKey>(demo), stack)
    }

    @Test
    fun movieStreamWithoutContainerDefaultsToMp4() = runBlocking {
        val model = assisted<IptvMoviesViewModel, IptvMoviesModel>("movies") { it.create("iptv-demo") }
        // With no container extension the URL ends in mp4, and with an explicit one it uses that
        // extension instead.
        assertTrue(model.fetchMovieStream(XtreamMediaItem("vod2", "Iron Coast")).streamUrl.endsWith("/vod/vod2.mp4"))
        assertTrue(model.fetchMovieStream(XtreamMediaItem("vod2", "Iron Coast", containerExtension = "mkv")).streamUrl.endsWith("/vod/vod2.mkv"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun seriesOpensItsDetails() {
        val screen = show { IptvScreens.iptvSeriesScreen("iptv-demo", NavigatorAction(stack, 5) as () -> Unit, NavigatorCallback(stack, 1) as (NavKey) -> Unit) }
        waitFor(screen, "Harbour Town")
        screen.click("Harbour Town")
        assertEquals(IptvSeriesDetailsKey("iptv-demo", "ser1", "Harbour Town"), stack.last())
    }

    @Test
    fun episodePlaysFromTheSeriesDetails() {
        val screen = show {
            LoaderKt.iptvSeriesDetailsScreen("iptv-demo", "ser1", "Harbour Town", NavigatorAction(stack, 5), NavigatorCallback(stack, 5),
                androidx.compose.runtime.currentComposer, 0)
        }
        // Builder2 kind 2's season chips: the second season's episodes show once its chip is picked.
        waitFor(screen, "Season 2")
        // The second season's episodes load only once its chip is clicked.
        screen.click("Season 2")
        waitFor(screen, "E1 · New Nets")
        screen.click("E1 · New Nets")
        waitUntil { stack.size == 2 }
        val key = stack.last() as IptvPlayerKey
        assertEquals(server.origin() + "/media/stream/series/ser1e3.mkv", key.streamUrl)
        // The player title joins the series name and the episode title with a middle dot.
        assertEquals("Harbour Town · New Nets", key.channelName)
    }

    @Test
    fun unknownSeriesShowsItsErrorWithRetry() {
        val screen = show {
            LoaderKt.iptvSeriesDetailsScreen("iptv-demo", "nope", "Nope", NavigatorAction(stack, 5), NavigatorCallback(stack, 5),
                androidx.compose.runtime.currentComposer, 0)
        }
        waitFor(screen, "Retry")
        // The error text includes the HTTP status the server returned for the unknown series.
        assertTrue(screen.texts().any { it.contains("404") })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun playerRunsTheKeysStreamAndGoesBack() {
        val key = IptvPlayerKey(server.origin() + "/media/stream/live/ch1.m3u8", "live", "News 24", null, false, "iptv-demo", "ch1")
        // The player key sits on top of the provider key, so Back must leave only the provider
        // key.
        stack.add(key)
        val screen = show { IptvPlayerScreens.iptvPlayerScreen(key, NavigatorAction(stack, 15) as () -> Unit) }
        waitFor(screen, "LIVE")
        // The player view is found by a search of the window's view tree, and the player it holds
        // must have loaded the key's URL.
        val player = findPlayerView(activity.window.decorView)!!.player!!
        assertEquals(key.streamUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        screen.click("Back")
        assertEquals(listOf<NavKey>(demo), stack)
    }

    /** The provider's channels screen as NavDestinationLambda case 2 opens it. */
    @Suppress("UNCHECKED_CAST")
    private fun showChannels() = show {
        iptvScreen(demo.providerId, demo.providerName, NavigatorAction(stack, 0) as () -> Unit, NavigatorAction(stack, 1) as () -> Unit,
            SwitchedFunction(24, stack, demo) as (XtreamMediaItem) -> Unit, NavigatorCallback(stack, 1) as (NavKey) -> Unit)
    }

    private fun show(content: @Composable () -> Unit): ScreenReader {
        // Every call builds a fresh activity and keeps its controller, so stop destroys only the
        // most recent one.
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        activity = controller!!.get()
        activity.setContent { content() }
        return ScreenReader(activity)
    }

    /** A view model as a screen gets it: the activity's Hilt factory with the creation callback. */
    private inline fun <reified VM : androidx.lifecycle.ViewModel, F> assisted(key: String, noinline create: (F) -> VM): VM {
        // The activity's Hilt default factory, together with extras that carry the creation
        // callback, creates an assisted view model the same way a screen gets one.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).withCreationCallback(create)
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[key, VM::class]
    }

    private fun waitFor(screen: ScreenReader, text: String) = waitUntil { text in screen.texts() }

    private fun waitUntil(done: () -> Boolean) {
        // Each round advances the main looper by 16 ms and then sleeps 20 ms of real time so
        // background work can finish; 300 rounds allow about six seconds before the timeout error.
        repeat(300) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * This is a depth-first search of the view tree that returns the first player view found, or
     * null if there is none.
     */
    private fun findPlayerView(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPlayerView(v.getChildAt(it)) }
        else -> null
    }
}
