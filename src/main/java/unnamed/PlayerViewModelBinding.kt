/*
 * A fun interface, so a lambda can stand in for it. Each create call returns a PlayerViewModel for
 * the type, content id and start flag given.
 */
package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel

/**
 * PlayerViewModel's assisted factory (PlayerViewModel_HiltModules binds it): the video type comes
 * from the shared view model's selection, the id and start flag from PlayerKey.
 */
fun interface PlayerViewModelBinding {
    fun create(type: Video.Type, contentId: String, startFromBeginning: Boolean): PlayerViewModel
}
