/*
 * Provides three Compose building blocks for showing a person: a clickable name label, an image
 * that Coil loads asynchronously from the person's image field, and a column with the name as a
 * large title followed by the biography.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import coil3.compose.AsyncImage
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.model.film.People

/** A cast member (ComposeDispatchLambda case 21): the person's name, opening [onClick]. */
object PeopleComposables {
    @JvmStatic
    @Composable
    fun personCard(people: People, onClick: () -> Unit) {
        // The click label reuses the name, so accessibility services announce the same text.
        // Padding comes after clickable, so the 8 dp margin is part of the touch target.
        Text(people.name, Modifier.clickable(onClickLabel = people.name, onClick = onClick).padding(8.dp))
    }

    /** The person's image (ComposeLambda3 kind 4). */
    @JvmStatic
    @Composable
    fun personImage(people: People, modifier: Modifier) {
        AsyncImage(model = people.image, contentDescription = people.name, modifier = modifier)
    }

    /** The person's name and biography (ComposeLambda3 kind 4; mask bit 1: no modifier). */
    @JvmStatic
    @Composable
    fun personDetails(people: People, modifier: Modifier? = null) {
        // A null modifier falls back to the empty Modifier, which lets Java callers pass null.
        Column(modifier ?: Modifier) {
            Text(people.name, style = MaterialTheme.typography.titleLarge)
            // When biography is null, no second Text is emitted.
            people.biography?.let { Text(it) }
        }
    }
}
