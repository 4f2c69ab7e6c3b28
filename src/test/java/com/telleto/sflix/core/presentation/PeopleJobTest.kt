/*
 * Tests a person's screen end to end: each test starts a StubServer, points the app at it, signs
 * in, and builds a CatalogRepositoryImpl over a Room database from AppModule. showPerson creates
 * the PeopleViewModel, sets the people screen as an activity's Compose content and returns a
 * lambda that rereads the semantics root. Navigation callbacks push onto the shared stack, so
 * tests check stack.last() after a click. waitFor and click advance the Robolectric main looper so
 * view-model coroutines and recomposition finish before asserting, and stop() cancels the view
 * model before closing the database and the server.
 */
package com.telleto.sflix.core.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.getId
import com.telleto.sflix.core.navigation.MovieKey
import com.telleto.sflix.core.navigation.PeopleKey
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackStackAction
import unnamed.BackStackCallback
import unnamed.CatalogRepositoryImpl
import unnamed.DatabaseFactory
import unnamed.PeopleScreens
import unnamed.PersonState
import java.time.Duration

/** A person's filmography against the backend stand-in: GET people/{id}?page=, tabs, paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h2000dp")
class PeopleJobTest {
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase
    private lateinit var repository: CatalogRepositoryImpl
    /**
     * Starts on the person's key; BackStackCallback and BackStackAction are given this list, so
     * opening a title shows up as a new last entry.
     */
    private val stack = mutableListOf<NavKey>(PeopleKey("p1"))
    /**
     * Nullable so stop() cancels a view-model scope only when a test actually built one.
     */
    private var model: PeopleViewModel? = null

    @Before
    fun pointAtStandIn() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        UserPreferences.INSTANCE.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        // Cleared before provideAppDatabase so this test opens its own database rather than
        // reusing one held from an earlier test.
        DatabaseFactory.instances.clear()
        db = AppModule.INSTANCE.provideAppDatabase(ctx)
        repository = CatalogRepositoryImpl(NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx)), db)
    }

    @After
    fun stop() {
        // The scope is cancelled before db.close() so no pending view-model work writes to a
        // closed database.
        model?.viewModelScope?.cancel()
        db.close()
        server.close()
    }

    @Test
    fun filmographyPagesTabsAndOpensATitle() = runBlocking {
        // A stored favourite shows through the movies tab.
        db.getMovieDao().upsert(Movie(id = "101", title = "Orbit", isFavorite = true, providerId = "tmdb"))
        val (vm, root) = showPerson("p1")
        // The first page from the server holds 6 entries.
        assertEquals(6, loaded(vm).people.filmography.size)
        // combinedState, not detailsState, merges stored movies, so this waits for the stored
        // favourite to show through.
        waitFor { (vm.combinedState.value as? PersonState.Loaded)?.movies?.any { it.id == "101" && it.isFavorite } == true }
        click(root, "Load more")
        // The second page adds one entry: 6 becomes 7, and loading must have finished before the
        // next click.
        waitFor { loaded(vm).people.filmography.size == 7 && !loaded(vm).isLoadingMore }
        click(root, "Load more")
        // A third request brings nothing new, so paging stops with the count still 7 and the
        // button gone.
        waitFor { !loaded(vm).hasMorePages }
        assertEquals(7, loaded(vm).people.filmography.size)
        assertTrue(find(root(), "Load more") == null)
        click(root, "TV Shows")
        // The first non-movie entry is cast to TvShow; its title must be on screen once the TV
        // Shows tab is selected.
        val show = loaded(vm).people.filmography.first { it !is Movie }
        assertTrue(find(root(), (show as com.telleto.sflix.core.model.film.TvShow).title!!) != null)
        click(root, "Movies")
        // Clicking the stored favourite's title runs the movie callback, which pushes
        // MovieKey("101").
        click(root, "Orbit")
        assertEquals(MovieKey("101"), stack.last())
    }

    @Test
    fun aPageFetchedAgainAddsNothingAndEndsPaging() {
        val (vm, _) = showPerson("p1")
        val first = loaded(vm).people.filmography.map { it.getId() }
        // Resetting page to 0 makes loadMore ask for the page already shown; the test expects
        // duplicates to add nothing, paging to end and page to settle at 1.
        vm.page = 0
        vm.loadMore()
        waitFor { !loaded(vm).hasMorePages }
        assertEquals(first, loaded(vm).people.filmography.map { it.getId() })
        assertEquals(1, vm.page)
    }

    @Test
    fun unknownPersonShowsTheError() {
        // Waits for the error text instead of the person's name, which never appears for an
        // unknown id.
        val (vm, root) = showPerson("nobody", wait = "Couldn't load this person")
        assertTrue(vm.detailsState.value is PersonState.Error)
        assertFalse(find(root(), "Couldn't load this person") == null)
    }

    /**
     * The cast throws if the state is not Loaded, so inside waitFor an error state fails the test
     * at once instead of waiting out the timeout.
     */
    private fun loaded(vm: PeopleViewModel) = vm.detailsState.value as PersonState.Loaded

    @Suppress("UNCHECKED_CAST")
    private fun showPerson(id: String, wait: String = "Ada Marlow"): Pair<PeopleViewModel, () -> SemanticsNode> {
        val vm = PeopleViewModel(id, repository).also { model = it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PeopleScreens.peopleScreen(vm, BackStackCallback(stack, 30) as (Show) -> Unit, BackStackAction(stack, 14) as () -> Unit)
        }
        // A lambda rather than a node because the semantics tree is rebuilt on recomposition; each
        // call reads the current root from the ComposeView's first child.
        val root = { (findComposeView(activity.window.decorView)!!.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode }
        waitFor { find(root(), wait) != null }
        return vm to root
    }

    private fun waitFor(done: () -> Boolean) {
        var waited = 0
        // At most 300 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
        // time so background I/O can finish; the final assert reports "timed out".
        while (!done() && waited++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun click(root: () -> SemanticsNode, label: String) {
        // Fails with a NullPointerException when the label is missing or the node has no click
        // action; idling afterwards runs the click's effects before the caller asserts.
        find(root(), label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        // Depth first, matching a node whose own Text list holds exactly this label; partial or
        // merged text does not match.
        if (label in node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    /**
     * Returns the first ComposeView found depth first under the window's decor view.
     */
    private fun findComposeView(v: View): ComposeView? = when (v) {
        is ComposeView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findComposeView(v.getChildAt(it)) }
        else -> null
    }
}
