package unnamed

import com.telleto.sflix.core.api.FilmApi

class CatalogRepositoryImpl(override val api: FilmApi) : CatalogRepository
