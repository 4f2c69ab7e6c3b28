package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase

/** The player's view of the catalogue: the local tables and the film API. */
class MediaRepository(val database: AppDatabase, val api: FilmApi)
