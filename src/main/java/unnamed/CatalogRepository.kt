/*
 * Exposes only the film API; implementations build their own queries on top of it.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi

/** The film catalogue the catalogue view models read; the calls go straight to [api]. */
interface CatalogRepository {
    val api: FilmApi
}
