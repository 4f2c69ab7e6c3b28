package unnamed

import com.telleto.sflix.core.api.FilmApi

class CatalogRepositoryImpl(override val api: FilmApi) : CatalogRepository {
    /** The genres of one content type ("movie", "tv"), sorted by name as Clock2.fetchGenres gives them. */
    suspend fun fetchGenres(type: String) = api.getGenres(type).sortedBy { it.name }
}
