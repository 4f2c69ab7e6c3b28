/*
 * Keeps the provider list in UserPreferences in step with the backend by polling every 15 seconds
 * for as long as the calling coroutine runs. Each pass stores the fresh list and purges stored
 * data for any provider id that has disappeared.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import kotlinx.coroutines.delay
import timber.log.Timber
import unnamed.B2BProviderApi
import unnamed.ProviderRepository
import java.util.concurrent.CancellationException

class ProviderInventoryViewModel(
    b2bProviderApi: B2BProviderApi
) : ViewModel() {
    private val b2bProviderApi: ProviderRepository = b2bProviderApi

    /**
     * The loop ends only through cancellation, which is rethrown. Other failures are logged and
     * the next pass runs after the delay. When no user is signed in, a pass only waits.
     */
    suspend fun refreshProviders() {
        while (true) {
            val email = UserPreferences.currentUser?.email
            val baseUrl = UserPreferences.backendServer.baseUrl
            if (email != null) {
                try {
                    // Ids are snapshotted before the request. For example, previous {1, 2, 3} and
                    // latest {2, 3, 4} lead to purging only provider 1.
                    val previousProviderIds = UserPreferences.providers?.mapNotNull { it.id }?.toSet().orEmpty()
                    val latestProviders = (b2bProviderApi as B2BProviderApi).providerApi.getProviders()
                    // Only apply the result if the account and backend did not change during the request
                    if (UserPreferences.currentUser?.email == email &&
                        UserPreferences.backendServer.baseUrl == baseUrl
                    ) {
                        UserPreferences.providers = latestProviders
                        val latestProviderIds = latestProviders.mapNotNull { it.id }.toSet()
                        (previousProviderIds - latestProviderIds).forEach { removedProviderId ->
                            try {
                                (b2bProviderApi as B2BProviderApi).purgeProvider(removedProviderId)
                            } catch (error: CancellationException) {
                                throw error
                            } catch (error: Exception) {
                                Timber.Forest.w(error, "Unable to purge library data for removed provider $removedProviderId")
                            }
                        }
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Timber.Forest.w(error, "Unable to refresh providers")
                }
            }
            delay(15_000L)
        }
    }
}
