/*
 * Single-method factory interface: given a show id, it returns the TvShowViewModel for that show.
 */
package unnamed

import com.telleto.sflix.core.presentation.TvShowViewModel

/** TvShowViewModel's assisted factory (TvShowViewModel_HiltModules binds it): the show's id comes from TvShowKey. */
fun interface TvShowBinding {
    fun create(showId: String): TvShowViewModel
}
