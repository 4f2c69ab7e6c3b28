/*
 * Declares the assisted factories that create each IPTV view model from the ids in its route. They
 * are functional interfaces, so each can be written as a lambda.
 */
package unnamed

import com.telleto.sflix.core.presentation.IptvMoviesViewModel
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel
import com.telleto.sflix.core.presentation.IptvSeriesViewModel
import com.telleto.sflix.core.presentation.IptvViewModel

/*
 * The assisted factories of the IPTV view models, the types their *_HiltModules.BindsModule bind
 * into the assisted map; a screen's creation callback calls create with its route's ids.
 */

fun interface IptvModel {
    fun create(providerId: String): IptvViewModel
}

fun interface IptvMoviesModel {
    fun create(providerId: String): IptvMoviesViewModel
}

fun interface IptvSeriesModel {
    fun create(providerId: String): IptvSeriesViewModel
}

fun interface IptvSeriesDetailsModel {
    /**
     * Also takes the series id, so each series gets its own model.
     */
    fun create(providerId: String, seriesId: String): IptvSeriesDetailsViewModel
}
