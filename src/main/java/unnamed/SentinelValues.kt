@file:JvmName("SentinelValues")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** R8-merged statics: modifier materialization and the settings section title. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** The title over a group of settings ("Content", "Playback"). */
@Composable
fun placeholder(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * foundation `Box` with content as the composables call it: modifier, alignment, propagateMinConstraints,
 * the content lambda, the composer, the changed word and the default mask (bit 1 alignment, bit 2
 * propagateMinConstraints take Box's defaults).
 */
fun box(
    modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
    content: Any, composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        Box(
            modifier ?: Modifier,
            if (default and 2 != 0) Alignment.TopStart else contentAlignment ?: Alignment.TopStart,
            if (default and 4 != 0) false else propagateMinConstraints,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable BoxScope.() -> Unit)()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
