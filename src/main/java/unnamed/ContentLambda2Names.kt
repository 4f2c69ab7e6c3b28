/*
 * Supplies the pieces a details screen's content uses: zero-argument actions that bind a movie or
 * show to a callback so a button can fire them, composables for a title row, a proxy switch and
 * list rows, a marker interface and a default scroll setting. State flows into the composables,
 * and user input goes back through callbacks or the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.ProfileViewModel

// The names ContentLambda2 reads that no first-commit file holds.

/** The trace key's type (CompositionLocals.KEY): nothing reads it. */
interface ComposerLambda

/** The scroll setting of the collection row (SentinelValues.labeledList): the default. */
class ScrollPolicy private constructor() {
    companion object {
        /**
         * The private constructor makes DEFAULT the only instance.
         */
        @JvmField val DEFAULT = ScrollPolicy()
    }
}

/** The title row's watch action of a movie (ContentLambda2 case 0): the callback gets the movie. */
class MovieAction(@JvmField val kind: Int, private val callback: Function1<Any?, Any?>, private val movie: Movie) : Function0<Unit> {
    override fun invoke() {
        // The callback's result is discarded, so invoke returns Unit.
        callback(movie)
    }
}

/** The title row's watch action of a show (ContentLambda2's default case): the callback gets the show. */
class TvShowAction(@JvmField val kind: Int, private val callback: Function1<Any?, Any?>, private val show: TvShow) : Function0<Unit> {
    override fun invoke() {
        callback(show)
    }
}

/** A details title row: the title and the watch button. */
object TitleRow {
    @JvmStatic
    @Composable
    fun show(title: String, watchButtonText: String, onWatch: () -> Unit, modifier: Modifier) {
        // Row measures the button first and gives the title, weighted 1f, all the width left, so
        // the button keeps its size and sits at the end.
        Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Button(onClick = onWatch) { Text(watchButtonText) }
        }
    }
}

/**
 * The stream proxy row's switch (ContentLambda2 case 2's trailing content, AnimationBlock kind 12):
 * on while the proxy is used, enabled only while the plan allows it; a change goes to the view model.
 */
class ProxySwitch(
    private val viewModel: ProfileViewModel,
    private val proxy: State<*>,
    private val allowed: State<*>,
) : Function2<Composer, Int, Unit> {
    private val content = composableLambdaInstance(12, true) @Composable {
        // Both states must hold Booleans or the casts throw; a toggle only calls
        // setUseStreamProxy, so the switch moves once proxy's value changes.
        Switch(proxy.value as Boolean, { viewModel.setUseStreamProxy(it) }, enabled = allowed.value as Boolean)
    }

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** material3's ListItem with no overline and the default elevations (LoaderKt.contentRow). */
object ListRows {
    @JvmStatic
    @Composable
    fun contentRow(
        headline: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        supporting: (@Composable () -> Unit)? = null,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        colors: androidx.compose.material3.ListItemColors? = null,
    ) {
        // colors is left out when null so ListItem uses its own default; a null modifier becomes
        // Modifier, and the null third argument fills the overline slot.
        if (colors == null) {
            androidx.compose.material3.ListItem(headline, modifier ?: Modifier, null, supporting, leading, trailing)
        } else {
            androidx.compose.material3.ListItem(headline, modifier ?: Modifier, null, supporting, leading, trailing, colors)
        }
    }
}
