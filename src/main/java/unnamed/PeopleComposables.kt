package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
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
        Text(people.name, Modifier.clickable(onClickLabel = people.name, onClick = onClick).padding(8.dp))
    }
}
