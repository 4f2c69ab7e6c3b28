/*
 * Holds the function objects that the home screen's composables hand to the Compose runtime and to
 * their child composables. Each restart lambda stores a composable's arguments plus the changed
 * word it was first called with. When the runtime reruns that scope, the lambda calls the same
 * HomeUi function again with those arguments and restartFlags of the stored word. Where one class
 * serves several call sites, kind picks the call. The other objects carry data into UI callbacks:
 * pages and rows index a stored list, a click sends a show to a callback chosen by its runtime
 * type, and the artwork pair builds a key and then emits null followed by the loaded artwork.
 */
package unnamed

import android.view.Window
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.core.view.WindowCompat
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.presentation.HomeViewModel
import com.telleto.sflix.core.presentation.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// HomeUi's R8 lambda classes that no first-commit file holds, written from HomeUi's calls: the
// restart lambdas of its composables, the pager page, the profile bar's icons, the window effect,
// the logo's success callback, the show click, the refresh reference and the artwork loader.

private fun restartFlags(flags: Int) = ContinuationFactory.updateChangedFlags(flags or 1)

/** Restart lambdas of HomeUi.showLogo (kind 0) and ratingRow (1 and 2). */
class ShowRestartLambda(private val show: Show, private val flags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    // The changed argument the runtime passes is ignored; the stored flags decide the restart
    // word. Kind 0 redraws the logo, and every other kind redraws the rating row, both for the
    // show stored at construction.
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) HomeUi.showLogo(show, composer, restartFlags(flags)) else HomeUi.ratingRow(show, composer, restartFlags(flags))
    }
}

/** Restart lambdas of HomeUi.heroPager (kind 5: items, pager state, click) and showHeader (6: show, click, modifier). */
@Suppress("UNCHECKED_CAST")
class AnimationBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val flags: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /** Kind 12: the profile's stream proxy switch (ContentLambda2 case 2): the view model, the proxy state, the allowed state. */
    constructor(viewModel: ProfileViewModel, proxy: State<*>, allowed: State<*>, kind: Int) : this(viewModel, proxy, allowed, 0, kind)

    /**
     * The values are stored as Any? so that one class fits three signatures. Each branch casts
     * them back, so a kind whose values don't match throws ClassCastException, and a kind with no
     * branch draws nothing.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            5 -> HomeUi.heroPager(first as List<*>, second as PagerState, third as Function1<*, *>, composer, restartFlags(flags))
            6 -> HomeUi.showHeader(first as Show, second as Function0<*>, third as Modifier, composer, restartFlags(flags))
            // Kind 12 comes from the secondary constructor, which stores 0 as flags. It builds a
            // new ProxySwitch on every call and passes on the runtime's own changed value, not
            // restartFlags.
            12 -> ProxySwitch(first as ProfileViewModel, second as State<*>, third as State<*>).invoke(composer, changed)
        }
    }
}

/** Restart lambdas of HomeUi.pagerIndicator (kinds 0 and 1). */
class IndicatorRestartLambda(private val pagerState: PagerState, private val modifier: Modifier, private val flags: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Redraws the indicator with the pager state and modifier stored at construction, so a restart
     * keeps the same PagerState object.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HomeUi.pagerIndicator(pagerState, modifier, composer, restartFlags(flags))
    }
}

/** Restart lambda of HomeUi.profileBar (kind 2). */
class GroupRestartLambda(
    private val flags: Int,
    private val kind: Int,
    private val provider: Provider?,
    private val user: User?,
    private val onProfileClick: Function0<*>,
    private val onSwitchClick: Function0<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * provider and user may be null and are passed to profileBar unchanged, together with both
     * click callbacks.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HomeUi.profileBar(provider, user, onProfileClick, onSwitchClick, composer, restartFlags(flags))
    }
}

/** Restart lambda of HomeUi.homeScreen. */
class HomeScreenRestart(
    private val model: HomeViewModel?,
    private val onMovieClick: Function1<*, *>,
    private val onTvShowClick: Function1<*, *>,
    private val onEpisodeClick: Function1<*, *>,
    private val onNavigateBack: Function0<*>,
    private val onNavigateSwitchServer: Function0<*>,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * model may be null and goes to homeScreen unchanged; all five navigation callbacks are the
     * ones stored at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HomeUi.homeScreen(model, onMovieClick, onTvShowClick, onEpisodeClick, onNavigateBack, onNavigateSwitchServer, composer,
            restartFlags(flags))
    }
}

/** The hero pager's page: the header of the page's show, a click opening that show. */
@Suppress("UNCHECKED_CAST")
class HeroPageContent(private val items: List<*>, private val onClick: Function1<*, *>) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // page indexes items directly, so a page count above items.size throws
        // IndexOutOfBoundsException, and an element that is not a Show throws ClassCastException.
        val show = items[page] as Show
        // The click closes over this page's show, so the callback receives the show that was drawn
        // even if the pager has moved on. A changed word of 0 leaves showHeader to compare its
        // arguments itself.
        HomeUi.showHeader(show, { (onClick as Function1<Any?, Any?>)(show) }, Modifier.fillMaxSize(), composer, 0)
    }
}

/** The profile bar's provider button content (kind 0): the provider's logo, else its initial. */
@Suppress("UNCHECKED_CAST")
class ProviderIconContent(private val kind: Int, private val provider: Provider?) :
    Function2<Composer, Int, Unit> by (iconContent(provider?.logo, provider?.name ?: "Providers") as Function2<Composer, Int, Unit>)

/** The profile bar's profile button content (kind 0): the user's avatar, else the initial of their name. */
@Suppress("UNCHECKED_CAST")
class UserIconContent(private val user: User?, private val kind: Int) :
    Function2<Composer, Int, Unit> by (iconContent(user?.avatarUrl, user?.name ?: "Profile") as Function2<Composer, Int, Unit>)

/**
 * Builds the icon body used by both icon content classes. The class delegates to it, so the
 * content is fixed by the provider or user passed at construction.
 */
private fun iconContent(imageUrl: String?, name: String): @Composable () -> Unit = {
    if (imageUrl.isNullOrBlank()) {
        // Shows only the first character in upper case. For example, a user named "ana" with no
        // avatar shows "A", a missing user falls back to "Profile" and shows "P", and an empty
        // name shows empty text.
        Text(name.take(1).uppercase())
    } else {
        // The image fills the button and is cropped to it, and the name doubles as its content
        // description.
        AsyncImage_10Xjiaw(imageUrl, name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/**
 * The system bars effect (kind 3): light status bar icons over the home's artwork while the
 * screen is shown, restored when it leaves.
 */
class WindowEffectLambda(private val kind: Int, private val window: Window) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The controller is looked up each time the effect starts, and dispose captures that same
        // controller.
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Stores the current appearance before overriding it, so leaving restores whatever was set
        // before rather than a fixed value.
        val wasLight = controller.isAppearanceLightStatusBars
        // false makes the status bar icons light, so they show against dark artwork.
        controller.isAppearanceLightStatusBars = false
        return object : DisposableEffectResult {
            /**
             * Runs when the effect leaves composition or restarts, which puts the stored
             * appearance back.
             */
            override fun dispose() {
                controller.isAppearanceLightStatusBars = wasLight
            }
        }
    }
}

/** The logo's success callback (kind 2): the logo is shown, so the title text hides. */
class StateUpdateCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(success: Any?) {
        // Any result sets the state to true without inspecting it. Nothing here sets the state
        // back to false.
        state.value = true
    }
}

/** A show click (kind 1): a movie, TV show or episode goes to its own callback. */
@Suppress("UNCHECKED_CAST")
class NavigationCallbacks(
    private val onMovieClick: Function1<*, *>,
    private val onTvShowClick: Function1<*, *>,
    private val onEpisodeClick: Function1<*, *>,
    private val kind: Int,
) : Callback {
    override fun invoke(show: Any?): Any? {
        // A value of any other type, including null, matches no branch, so no callback runs.
        when (show) {
            is Movie -> (onMovieClick as Function1<Any?, Any?>)(show)
            is TvShow -> (onTvShowClick as Function1<Any?, Any?>)(show)
            is Episode -> (onEpisodeClick as Function1<Any?, Any?>)(show)
        }
        // Returns Unit whichever branch ran, so the caller never sees a callback's result.
        return Unit
    }
}

/** A bound method reference (kind 5: HomeViewModel.refresh of [receiver]). */
class BoundMethodReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * receiver must be a HomeViewModel, or the cast throws ClassCastException. Every call
     * refreshes that same model instance.
     */
    override fun invoke() {
        (receiver as HomeViewModel).refresh()
    }
}

/** The title artwork's key: the backend server and provider it is fetched under. */
class ArtworkKeyCombiner(
    private val mediaType: String?,
    private val mediaId: String?,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * Returns at once without suspending. The key is a five-element list, and lists compare by
     * content, so two keys are equal exactly when the title, language, server and provider all
     * match.
     */
    override fun invoke(server: Any?, provider: Any?, continuation: Continuation<Any?>): Any? =
        listOf(mediaType, mediaId, language, server, provider)
}

/**
 * The title artwork load for each key: the film API's artwork of the title in the language (null
 * while it loads and when it fails).
 */
class ArtworkLoadTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: TitleArtworkDataSource,
    private val mediaType: String?,
    private val mediaId: String?,
    private val language: String,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, key: Any?, continuation: Continuation<Unit>): Any? =
        suspendCall(continuation) {
            // Emits null before each fetch, so the previous title's artwork is replaced while the
            // new one loads.
            collector.emit(null)
            val artwork = try {
                repository.api.getTitleArtwork(mediaType ?: "", mediaId ?: "", language)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            collector.emit(artwork)
        }
}

/** The home list's category rows (kind 3): the category's titled row of shows (ComposeUtils.titledRow). */
class ItemContentLambda(private val kind: Int, private val items: List<*>, private val onItemClick: Function1<*, *>) :
    Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index comes from the lazy list and must lie within items, and each element must be a
        // Category or the cast throws.
        val category = items[index] as com.telleto.sflix.core.model.film.Category
        // Every category row gets the same click callback and shows the category's name over its
        // list.
        ComposeUtils.titledRow(0, composer, onItemClick, category.name, category.list)
    }
}
