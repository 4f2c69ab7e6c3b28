/*
 * Static helpers for Compose, media and collection code, plus the providers screen. The screen
 * reads the view model's provider state and the stored current provider as Compose state. When the
 * list is empty it shows a centered retry prompt; otherwise it lays out an adaptive grid whose
 * cells mark the current provider. A tap goes through a PlayerLambda that stores the chosen
 * provider in UserPreferences before it passes the provider to the caller's callback. The other
 * members hand on to Compose, media3 or stdlib calls with fixed or defaulted arguments.
 */
package unnamed

import androidx.compose.material.icons.filled.Forward10
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.ProvidersViewModel
import kotlinx.coroutines.flow.StateFlow

/** Collection helpers the composables call. */
object CoreIcons {
    /** compose-foundation's validateMinMaxLines (internal): both positive, minLines not above maxLines. */
    @JvmStatic
    fun checkMinMaxLines(minLines: Int, maxLines: Int) {
        // This rule is checked first, so when both rules fail the positive-count message is the
        // one reported; e.g. (-1, -5) fails here rather than on the ordering rule.
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        // Equal counts pass: (2, 2) is accepted, while (3, 2) throws IllegalArgumentException.
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }

    /** The platform's audio manager (media3's AudioManagerCompat). */
    @JvmStatic
    fun getAudioManager(context: android.content.Context): android.media.AudioManager =
        androidx.media3.common.audio.AudioManagerCompat.getAudioManager(context)

    /** The outlined audio-track icon, built once by the composable that first needs it. */
    @JvmField
    var audioTrack: ImageVector? = null

    /** Material's Forward10. */
    @JvmStatic
    fun forward10(): ImageVector = Icons.Filled.Forward10

    /**
     * Wraps the array rather than copying it: asList is backed by the array, so later writes to
     * the array show through the list.
     */
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /**
     * Overload for a single element; it returns a read-only one-element list.
     */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** buildList's build: the list the parts were collected into. */
    @JvmStatic
    fun build(parts: PartsList): PartsList = parts

    /**
     * The providers screen (NavDestinationLambda case 1, ScreenContentLambda case 1): a grid of
     * provider cards. Choosing an available provider stores it as the current provider and hands it
     * to [onSelected]; an unavailable one only shows a toast with its reason (PlayerLambda kind 13).
     */
    @JvmStatic
    @Composable
    fun providersScreen(viewModel: ProvidersViewModel?, onSelected: (Provider) -> Unit) {
        // A null argument falls back to the view model scoped to the current owner, so callers
        // that pass none still reuse one instance across recompositions.
        val model = viewModel ?: viewModel<ProvidersViewModel>()
        // Collecting both flows as state recomposes the screen whenever the provider list or the
        // current provider changes.
        val state by model.providersState.collectAsState()
        val currentProvider by UserPreferences.INSTANCE.currentProviderFlow.collectAsState()
        val context = LocalContext.current
        // The casts require the state to be a ProvidersState whose list holds only Provider
        // values; any other value throws ClassCastException here.
        val providers = (state as ProvidersState).providers.map { it as Provider }
        // PlayerLambda 13 runs the selection for an available provider and shows the toast otherwise.
        val onClick = PlayerLambda(13, { provider: Provider ->
            UserPreferences.INSTANCE.setCurrentProvider(provider)
            onSelected(provider)
        }, context)
        // An empty list shows the retry column and returns early, so neither the grid nor its cell
        // builder is created; Retry asks the view model to load the providers again.
        if (providers.isEmpty()) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("No providers")
                TextButton(onClick = { model.loadProviders() }) { Text("Retry") }
            }
            return
        }
        // Each cell is Builder2 kind 3: the provider's card, marked when its id is the current provider's.
        val item = Builder2(providers, (currentProvider as Provider?)?.id, onClick, 3)
        // Adaptive cells are at least 280 dp wide, so the column count follows the width; e.g. 900
        // dp less 32 dp of side padding leaves 868 dp, which fits three columns.
        LazyVerticalGrid(GridCells.Adaptive(280.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            // Keys are provider ids, so the ids must be unique within the list, and a cell keeps
            // its state when the list reorders; the shared builder draws the cell for each index.
            items(providers.size, key = { providers[it].id }) { index -> item.invoke(this, index, currentComposer, 0) }
        }
    }

    /** The bottom bar's provider: collectAsState on a StateFlow as Java calls it. */
    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<Any?>): State<Any?> = flow.collectAsState()

    @JvmStatic
    fun newListBuilder(): MutableList<Any?> = ArrayList()

    /**
     * toList copies the elements, so later changes to the builder don't reach the returned list.
     */
    @JvmStatic
    fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()

    /**
     * compose-ui's graphicsLayer with a color filter, as ComposeUtils.withColor/withNoTint call it: the two
     * floats and the mask are what R8 left of the defaulted parameters; only the color filter is given.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int): Modifier =
        modifier.graphicsLayer(colorFilter = colorFilter)

    /** foundation's background(color, shape) with a packed color. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** foundation's background(brush, shape); a null shape (mask bit 1) is the rectangle. */
    @JvmStatic
    fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, mask: Int): Modifier =
        modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

    /** kotlin's throwIndexOverflow (internal there): an index past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** lifecycle-compose's LifecycleEventEffect; a null owner is the composition's own. */
    @JvmStatic
    @Composable
    fun lifecycleEventEffect(event: LifecycleEvent, owner: androidx.lifecycle.LifecycleOwner?, onEvent: () -> Unit) {
        // Two calls rather than one call with a default argument, so the library's own default
        // owner applies when none is given; onEvent runs each time that owner reaches event.event.
        if (owner == null) androidx.lifecycle.compose.LifecycleEventEffect(event.event, onEvent = onEvent)
        else androidx.lifecycle.compose.LifecycleEventEffect(event.event, owner, onEvent)
    }
}
