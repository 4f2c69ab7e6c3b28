package com.telleto.sflix.core.presentation

import com.telleto.sflix.core.model.film.XtreamSeriesDetails
import timber.log.Timber
import unnamed.IptvLoadCoroutine
import unnamed.IptvSeriesDetailsLoading
import unnamed.SeriesDetailsError
import unnamed.SeriesDetailsLoaded
import unnamed.SeriesRepositoryImpl

/** One page of IPTV movies (IptvLoadCoroutine.loadMovies); [categoryId] null loads every category. */
suspend fun loadMoviePage(model: IptvMoviesViewModel, page: Int, categoryId: String?) =
    IptvLoadCoroutine.loadMovies(model, page, categoryId)

/**
 * The body of MultiStepSuspendLambda kind 7 (that file is still out of the build): loading is shown
 * before the request, then the details or one error state for every failure.
 */
suspend fun loadSeriesPage(model: IptvSeriesDetailsViewModel) {
    val state = model._uiState
    state.value = IptvSeriesDetailsLoading
    try {
        val details: Any = (model.apiClient as SeriesRepositoryImpl).api.getSeriesDetails(model.username, model.seriesId)
        state.value = SeriesDetailsLoaded(details as XtreamSeriesDetails)
    } catch (failure: Exception) {
        Timber.Forest.e(failure, "Failed to load IPTV series details")
        // A null exception message falls back to "Unknown error".
        state.value = SeriesDetailsError(failure.message ?: "Unknown error")
    }
}
