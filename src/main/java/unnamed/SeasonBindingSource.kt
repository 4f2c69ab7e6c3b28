package unnamed

import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.SeasonViewModel

/** SeasonViewModel's assisted factory (SeasonViewModel_HiltModules binds it): the show and season come from SeasonKey. */
fun interface SeasonBindingSource {
    fun create(seasonId: String, tvShow: TvShow, season: Season): SeasonViewModel
}
