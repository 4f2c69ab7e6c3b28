/*
 * Implements the provider repository over a film API and the app database; purgeProvider clears
 * one provider's rows through four DAOs.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase

/**
 * The provider inventory over the backend's `GET providers` ([providerApi]) and the library
 * database.
 */
class B2BProviderApi(
    @JvmField val providerApi: FilmApi,
    private val database: AppDatabase,
) : ProviderRepository {

    /** Deletes every library row (movies, TV shows, episodes, seasons) kept for the provider. */
    suspend fun purgeProvider(providerId: String) {
        // The deletes run in sequence, each suspending until it is done; an exception from one
        // stops the ones after it.
        database.getMovieDao().deleteByProviderId(providerId)
        database.getTvShowDao().deleteByProviderId(providerId)
        database.getEpisodeDao().deleteByProviderId(providerId)
        database.getSeasonDao().deleteByProviderId(providerId)
    }
}
