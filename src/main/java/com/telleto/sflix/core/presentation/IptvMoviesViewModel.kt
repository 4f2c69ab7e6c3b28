/*
 * Keeps the movie list state for one IPTV user, starting at loading and requesting the first page
 * on creation. fetchMovieStream separately resolves a playable stream for a chosen item.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.model.film.XtreamMediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.IptvMoviesLoading
import unnamed.IptvRepository

class IptvMoviesViewModel(
    val username: String,
    val apiClient: IptvRepository
) : ViewModel() {

    private val uiState = MutableStateFlow<Any>(IptvMoviesLoading)
    val state: StateFlow<Any> = uiState.asStateFlow()
    internal val _uiState get() = uiState

    init {
        loadMovies()
    }

    fun loadMovies(
        query: String? = null
    ) {
        viewModelScope.launch {
            // Every call restarts from page 1, and a null query, as from init, asks for the
            // unfiltered list.
            loadMoviePage(
                this@IptvMoviesViewModel,
                1,
                query
            )
        }
    }

    suspend fun fetchMovieStream(item: XtreamMediaItem): IptvStreamResponse {
        val response =
            apiClient.getVodStream(username, item.id, item.containerExtension ?: "mp4")
        // Fills in the item's title and poster and flags the stream as Xtream, with the container
        // defaulting to mp4.
        return response.copy(title = item.title, poster = item.poster, isXtream = true)
    }
}
