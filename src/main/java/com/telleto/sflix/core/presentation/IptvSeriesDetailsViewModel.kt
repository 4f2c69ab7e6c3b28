/*
 * Keeps the details state for one series of one IPTV user, loading them on creation through
 * loadSeriesPage, and resolves episode streams on demand.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.model.film.IptvStreamResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.IptvRepository
import unnamed.IptvSeriesDetailsLoading

class IptvSeriesDetailsViewModel(
    val username: String,
    val seriesId: String,
    val apiClient: IptvRepository
) : ViewModel() {

    private val uiState = MutableStateFlow<Any>(IptvSeriesDetailsLoading)
    val state: StateFlow<Any> = uiState.asStateFlow()
    /**
     * Internal alias of the mutable state for code outside the class that publishes results.
     */
    internal val _uiState get() = uiState

    init {
        loadSeriesDetails()
    }

    suspend fun fetchEpisodeStream(
        episodeId: String, title: String, poster: String?, extension: String?
    ): IptvStreamResponse {
        // A missing extension falls back to mp4.
        val response = apiClient.getEpisodeStream(username, episodeId, extension ?: "mp4")
        // Title and poster come from the caller, not the server response, and isXtream is forced
        // to true.
        return response.copy(title = title, poster = poster, isXtream = true)
    }

    fun loadSeriesDetails() {
        viewModelScope.launch {
            loadSeriesPage(this@IptvSeriesDetailsViewModel)
        }
    }
}
