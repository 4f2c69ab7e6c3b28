/*
 * Builds the home screen's state by watching the current provider. Each provider emission runs
 * refreshHome, which fetches through the repository while setting isLoading and error, and then
 * switches to the repository's homeData flow. Those rows are combined with the two flags into one
 * HomeUiState. That state is shared while collected and kept for five seconds after the last
 * collector leaves. refresh and loadHome run the same fetch outside this pipeline.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.preferences.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import unnamed.HomeRepository
import unnamed.HomeUiState

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * Starts true to match the initial HomeUiState, so the first frame shows loading before any
     * fetch begins.
     */
    internal val isLoading = MutableStateFlow(true)
    internal val error = MutableStateFlow<String?>(null)

    /** The error message under the name the home categories' failure handler (CollectingSuspendLambda kind 5) sets. */
    internal val errorMessage get() = error

    // Reloads whenever the current provider changes and merges the loading and error flags in.
    val uiState: StateFlow<HomeUiState> = UserPreferences.INSTANCE.currentProviderFlow
        .flatMapLatest {
            // flatMapLatest cancels this fetch if the provider changes again, and homeData is only
            // collected after fetchHome returns or fails.
            refreshHome()
            repository.homeData
        }
        .flowOn(Dispatchers.Default)
        .combine(isLoading) { data, loading -> data to loading }
        .combine(error) { (data, loading), message -> HomeUiState(loading, data, message) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeUiState(true, emptyList(), null))

    /** The home screen's retry: fetches the rows again for the current provider. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch(block = unnamed.MultiStepSuspendLambda(this, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    private suspend fun refreshHome() {
        isLoading.value = true
        error.value = null

        try {
            Timber.d("Refreshing home data...")
            repository.fetchHome()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled fetch, such as one dropped by a provider switch, is not
            // shown as an error.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch home data")
            error.value = e.message
        } finally {
            // Runs on success, failure and cancellation alike, so each started fetch clears the
            // loading flag.
            isLoading.value = false
        }
    }

    companion object {
        /** The home refresh with the caller's continuation (MultiStepSuspendLambda kind 6). */
        @JvmStatic
        fun loadHome(model: HomeViewModel, completion: kotlin.coroutines.Continuation<*>): Any? =
            unnamed.suspendCall(completion) { model.refreshHome() }
    }
}
